package synchrony.sync;

import clojure.lang.*;

/** True when this node's last GC of the locks is a second old or more. */
public final class hub_locking$gc_is_due_QMARK_ extends AFunction {
    public static final Var lastGcMsVar = RT.var("synchrony.sync.hub-locking", "last-gc-ms");

    public Object invoke() {
        return System.currentTimeMillis() - ((Number) ((IDeref) lastGcMsVar.getRawRoot()).deref()).longValue() >= 1000;
    }
}
