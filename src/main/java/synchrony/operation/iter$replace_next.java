package synchrony.operation;

import clojure.lang.*;

/** Makes v the current item in place of the current one. */
public final class iter$replace_next extends AFunction {
    public Object invoke(Object iter, Object v) {
        return Tuple.create(RT.nth(iter, 0), RT.cons(v, RT.next(RT.nth(iter, 1))));
    }
}
