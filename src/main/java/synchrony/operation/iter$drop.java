package synchrony.operation;

import clojure.lang.*;

/** Skips the current item without passing it. */
public final class iter$drop extends AFunction {
    public Object invoke(Object iter) {
        return Tuple.create(RT.nth(iter, 0), RT.next(RT.nth(iter, 1)));
    }
}
