package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-message :init-request [hub init-request conn] (init hub init-request conn)) */
public final class hubs$fn__54777 extends AFunction {
    public static final Var initVar = RT.var("synchrony.sync.hubs", "init");

    public Object invoke(Object hub, Object initRequest, Object conn) {
        return ((IFn) initVar.getRawRoot()).invoke(hub, initRequest, conn);
    }
}
