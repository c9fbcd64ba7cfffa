/*
 * Defines sockjs-handler once: its root is set to nil only while unbound, so a reload keeps a
 * running handler.
 */
package synchrony.server;

import clojure.lang.*;

public final class sockjs_handler$fn__63261 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.server.sockjs-handler", "sockjs-handler");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
