package cynonex.async;

import clojure.lang.*;

/** Opens an out-connection for ch to the remote in-connection id, whose buffer upstream-buf-opts gives. */
public final class multiplex$open_existing extends AFunction {
    public static final Var openOutcVar = RT.var("cynonex.async.multiplex", "open-outc");

    public Object invoke(Object upstreamBufOpts, Object m, Object ch, Object id) {
        return ((IFn) openOutcVar.getRawRoot()).invoke(m, ch, null, id, Boolean.FALSE, upstreamBufOpts);
    }
}
