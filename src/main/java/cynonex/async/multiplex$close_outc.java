package cynonex.async;

import clojure.lang.*;

/** Closes the out-connection's ch (the producer's puts fail from then on) and resolves its close-promise. */
public final class multiplex$close_outc extends AFunction {
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Keyword chKw = RT.keyword(null, "ch");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");

    public Object invoke(Object outc) {
        ((IFn) closeVar.getRawRoot()).invoke(RT.get(outc, chKw));
        return ((IFn) putVar.getRawRoot()).invoke(RT.get(outc, closePromiseKw), Boolean.TRUE);
    }
}
