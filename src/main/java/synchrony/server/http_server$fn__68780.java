/*
 * Sets a nil root on http-server only if none exists, so a reload keeps a bound server; always
 * returns nil.
 */
package synchrony.server;

import clojure.lang.*;

public final class http_server$fn__68780 extends AFunction {
    public static final Var httpServerVar = RT.var("synchrony.server.http-server", "http-server");

    public Object invoke() {
        if (!httpServerVar.hasRoot()) httpServerVar.bindRoot(null);
        return null;
    }
}
