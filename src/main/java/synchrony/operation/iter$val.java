package synchrony.operation;

import clojure.lang.*;

/** The current item: the first of those left. */
public final class iter$val extends AFunction {
    public Object invoke(Object iter) {
        return RT.first(RT.nth(iter, 1));
    }
}
