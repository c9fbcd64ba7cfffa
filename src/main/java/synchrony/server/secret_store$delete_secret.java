/*
 * Removes the secret of appid by delegating to secret-store's delete!, returning whatever it
 * returns.
 */
package synchrony.server;

import clojure.lang.*;

public final class secret_store$delete_secret extends AFunction {
    public static final Var deleteVar = RT.var("synchrony.server.secret-store", "delete!");

    public Object invoke(Object appid) {
        return ((IFn) deleteVar.getRawRoot()).invoke(appid);
    }
}
