package cynonex.async;

import clojure.lang.*;

/** Adds an in-connection for ch under id (by default a new one from :random) that the remote end will open; returns id. */
public final class multiplex$accept_new extends AFunction {
    public static final Var acceptIncVar = RT.var("cynonex.async.multiplex", "accept-inc");
    public static final Keyword optsKw = RT.keyword(null, "opts");
    public static final Keyword randomKw = RT.keyword(null, "random");
    public static final Keyword winOptsKw = RT.keyword(null, "win-opts");

    public Object invoke(Object m, Object ch, Object closePromise) {
        return invoke(m, ch, closePromise, ((IFn) RT.get(RT.get(m, optsKw), randomKw)).invoke());
    }

    public Object invoke(Object m, Object ch, Object closePromise, Object id) {
        Object winOpts = RT.get(RT.get(m, optsKw), winOptsKw);
        return ((IFn) acceptIncVar.getRawRoot()).invoke(winOpts, m, ch, closePromise, id, Boolean.FALSE);
    }
}
