/*
 * Stores v under k by passing the store var's current root to synchrony.kv-store/put!, which gets
 * the root each time it is called.
 */
package synchrony.data;

import clojure.lang.*;

public final class snapshots$put_BANG_ extends AFunction {
    public static final Var methodVar = RT.var("synchrony.kv-store", "put!");
    public static final Var storeVar = RT.var("synchrony.data.snapshots", "store");

    public Object invoke(Object k, Object v) {
        return ((IFn) methodVar.getRawRoot()).invoke(storeVar.getRawRoot(), k, v);
    }
}
