/*
 * Defines tcp-server once: the root becomes nil only while unbound, so a reload keeps an open
 * server.
 */
package synchrony.server;

import clojure.lang.*;

public final class tcp_server$fn__68804 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.server.tcp-server", "tcp-server");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
