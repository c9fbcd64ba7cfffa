/*
 * Returns every entry of the snapshots store by passing the store var's current root to
 * synchrony.kv-store/get-all!.
 */
package synchrony.data;

import clojure.lang.*;

public final class snapshots$get_all_BANG_ extends AFunction {
    public static final Var methodVar = RT.var("synchrony.kv-store", "get-all!");
    public static final Var storeVar = RT.var("synchrony.data.snapshots", "store");

    public Object invoke() {
        return ((IFn) methodVar.getRawRoot()).invoke(storeVar.getRawRoot());
    }
}
