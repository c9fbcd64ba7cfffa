/*
 * Looks up the secret of appid by delegating to secret-store's get!, returning its result.
 */
package synchrony.server;

import clojure.lang.*;

public final class secret_store$get_secret extends AFunction {
    public static final Var getVar = RT.var("synchrony.server.secret-store", "get!");

    public Object invoke(Object appid) {
        return ((IFn) getVar.getRawRoot()).invoke(appid);
    }
}
