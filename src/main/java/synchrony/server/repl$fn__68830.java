/*
 * Registers the repl-server lifecycle state around clojure.core.server's socket REPL. Start does
 * nothing and yields nil unless synchrony.repl.port is set. Otherwise it makes sure the user
 * namespace refers clojure.core, then starts a server on that port, bound to synchrony.repl.bind
 * or the loopback address 127.0.0.1. Stop stops the server by name, and only when the state's var
 * holds a non-nil value.
 */
package synchrony.server;

import clojure.lang.*;

public final class repl$fn__68830 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var startServerVar = RT.var("clojure.core.server", "start-server");
    public static final Var stopServerVar = RT.var("clojure.core.server", "stop-server");
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var replServerVar = RT.var("synchrony.server.repl", "repl-server");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");
    public static final Keyword portKw = RT.keyword(null, "port");
    public static final Keyword addressKw = RT.keyword(null, "address");
    /**
     * start-server and stop-server both identify the server by this name, which is how stop finds
     * the server start opened.
     */
    public static final String serverName = "synchrony-repl";
    /**
     * Passing clojure.core.server/repl as :accept makes each connection run a standard REPL.
     */
    public static final IPersistentMap serverOpts = RT.map(RT.keyword(null, "name"), serverName,
            RT.keyword(null, "accept"), Symbol.intern("clojure.core.server", "repl"));

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(replServerVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        String port = System.getProperty("synchrony.repl.port", "").trim();
                        // A blank or whitespace-only value leaves the REPL off. A non-numeric
                        // value makes Integer.valueOf throw and fails start.
                        if (port.isEmpty()) return null;
                        // the REPL starts in user, which refers clojure.core only when clojure.main started the JVM
                        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.findOrCreate(Symbol.intern("user"))));
                        try {
                            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
                        } finally {
                            Var.popThreadBindings();
                        }
                        return ((IFn) startServerVar.getRawRoot()).invoke(serverOpts.assoc(portKw, Integer.valueOf(port))
                                .assoc(addressKw, System.getProperty("synchrony.repl.bind", "127.0.0.1")));
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        return replServerVar.getRawRoot() == null ? null : ((IFn) stopServerVar.getRawRoot()).invoke(serverName);
                    }
                }));
    }
}
