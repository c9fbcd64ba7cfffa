/*
 * Writes v under k into whatever store is the store var's root at call time, through kv-store's
 * put!.
 */
package synchrony.server;

import clojure.lang.*;

public final class secret_store$put_BANG_ extends AFunction {
    public static final Var methodVar = RT.var("synchrony.kv-store", "put!");
    public static final Var storeVar = RT.var("synchrony.server.secret-store", "store");

    public Object invoke(Object k, Object v) {
        return ((IFn) methodVar.getRawRoot()).invoke(storeVar.getRawRoot(), k, v);
    }
}
