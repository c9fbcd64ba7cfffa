/*
 * Saves secret for appid by delegating to secret-store's put!, returning whatever it returns.
 */
package synchrony.server;

import clojure.lang.*;

public final class secret_store$put_secret extends AFunction {
    public static final Var putVar = RT.var("synchrony.server.secret-store", "put!");

    public Object invoke(Object appid, Object secret) {
        return ((IFn) putVar.getRawRoot()).invoke(appid, secret);
    }
}
