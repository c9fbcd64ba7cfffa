package cynonex.async;

import clojure.lang.*;

/**
 * Opens a duplex connection: in-ch takes what the remote end sends back, out-ch's messages go to it.
 * The remote accept gets {:id :buf-cnt :buf-size :init} naming the in-connection (see
 * wrap-simplex-with-duplex-accept). Returns the out-connection's close-promise.
 */
public final class multiplex$open_duplex extends AFunction {
    public static final Var acceptNewVar = RT.var("cynonex.async.multiplex", "accept-new");
    public static final Var openNewVar = RT.var("cynonex.async.multiplex", "open-new");
    public static final Keyword optsKw = RT.keyword(null, "opts");
    public static final Keyword winOptsKw = RT.keyword(null, "win-opts");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword bufCntKw = RT.keyword(null, "buf-cnt");
    public static final Keyword bufSizeKw = RT.keyword(null, "buf-size");
    public static final Keyword initKw = RT.keyword(null, "init");

    public Object invoke(Object m, Object outCh, Object init, Object inCh, Object inClosePromise) {
        Object winOpts = RT.get(RT.get(m, optsKw), winOptsKw);
        Object id = ((IFn) acceptNewVar.getRawRoot()).invoke(m, inCh, inClosePromise);
        return ((IFn) openNewVar.getRawRoot()).invoke(m, outCh, RT.mapUniqueKeys(idKw, id, bufCntKw, RT.get(winOpts, bufCntKw),
                bufSizeKw, RT.get(winOpts, bufSizeKw), initKw, init));
    }
}
