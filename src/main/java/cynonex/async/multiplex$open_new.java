package cynonex.async;

import clojure.lang.*;

/** Opens an out-connection for ch under a new id (from :random), announced to the remote end with init. */
public final class multiplex$open_new extends AFunction {
    public static final Var openOutcVar = RT.var("cynonex.async.multiplex", "open-outc");
    public static final Keyword optsKw = RT.keyword(null, "opts");
    public static final Keyword randomKw = RT.keyword(null, "random");

    public Object invoke(Object m, Object ch, Object init) {
        Object id = ((IFn) RT.get(RT.get(m, optsKw), randomKw)).invoke();
        return ((IFn) openOutcVar.getRawRoot()).invoke(m, ch, init, id, Boolean.TRUE, null);
    }
}
