/*
 * Deletes key k from the snapshots store by passing the store var's current root to
 * synchrony.kv-store/delete!.
 */
package synchrony.data;

import clojure.lang.*;

public final class snapshots$delete_BANG_ extends AFunction {
    public static final Var methodVar = RT.var("synchrony.kv-store", "delete!");
    public static final Var storeVar = RT.var("synchrony.data.snapshots", "store");

    public Object invoke(Object k) {
        return ((IFn) methodVar.getRawRoot()).invoke(storeVar.getRawRoot(), k);
    }
}
