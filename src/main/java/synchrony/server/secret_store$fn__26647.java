/*
 * Defines store once: its root is set to nil only while it has none, so a reload keeps a started
 * store.
 */
package synchrony.server;

import clojure.lang.*;

public final class secret_store$fn__26647 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.server.secret-store", "store");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
