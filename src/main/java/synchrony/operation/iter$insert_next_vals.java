package synchrony.operation;

import clojure.lang.*;

/** Puts the items vs in front of those left. */
public final class iter$insert_next_vals extends AFunction {
    public static final Var concatVar = RT.var("clojure.core", "concat");

    public Object invoke(Object iter, Object vs) {
        return Tuple.create(RT.nth(iter, 0), ((IFn) concatVar.getRawRoot()).invoke(vs, RT.nth(iter, 1)));
    }
}
