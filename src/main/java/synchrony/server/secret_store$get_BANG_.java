/*
 * Reads k from whatever store is the store var's root at call time, through kv-store's get!.
 */
package synchrony.server;

import clojure.lang.*;

public final class secret_store$get_BANG_ extends AFunction {
    public static final Var methodVar = RT.var("synchrony.kv-store", "get!");
    public static final Var storeVar = RT.var("synchrony.server.secret-store", "store");

    public Object invoke(Object k) {
        return ((IFn) methodVar.getRawRoot()).invoke(storeVar.getRawRoot(), k);
    }
}
