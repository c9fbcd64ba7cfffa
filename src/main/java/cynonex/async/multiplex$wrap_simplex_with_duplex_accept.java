package cynonex.async;

import clojure.lang.*;

/**
 * The multiplexer's accept fn for connections opened by open-duplex: opens the way back to the remote
 * in-connection and calls (accept m init in-ch in-close-promise out-ch).
 */
public final class multiplex$wrap_simplex_with_duplex_accept extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var openExistingVar = RT.var("cynonex.async.multiplex", "open-existing");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword initKw = RT.keyword(null, "init");

    public Object invoke(final Object accept) {
        return new AFunction() {
            public Object invoke(Object m, Object duplexInit, Object inCh, Object inClosePromise) {
                Object outCh = ((IFn) chanVar.getRawRoot()).invoke();
                ((IFn) openExistingVar.getRawRoot()).invoke(duplexInit, m, outCh, RT.get(duplexInit, idKw));
                return ((IFn) accept).invoke(m, RT.get(duplexInit, initKw), inCh, inClosePromise, outCh);
            }
        };
    }
}
