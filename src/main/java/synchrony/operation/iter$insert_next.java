package synchrony.operation;

import clojure.lang.*;

/** Makes v the current item, in front of those left. */
public final class iter$insert_next extends AFunction {
    public Object invoke(Object iter, Object v) {
        return Tuple.create(RT.nth(iter, 0), RT.cons(v, RT.nth(iter, 1)));
    }
}
