package synchrony;

import clojure.lang.*;

/** Emit of members-to-transitions-xf: the transition, unless it adds and removes nobody. */
public final class cluster$fn__45285 extends AFunction {
    public static final Keyword addedKw = RT.keyword(null, "added");
    public static final Keyword removedKw = RT.keyword(null, "removed");

    public Object invoke(Object transition) {
        boolean empty = RT.seq(RT.get(transition, addedKw)) == null && RT.seq(RT.get(transition, removedKw)) == null;
        return empty ? null : RT.list(transition);
    }
}
