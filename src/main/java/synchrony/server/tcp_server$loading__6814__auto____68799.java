/*
 * Runs the namespace setup under a Compiler.LOADER binding to this class's loader: it refers
 * clojure.core, then requires the event bus, aleph.tcp and lifecycle.core.
 */
package synchrony.server;

import clojure.lang.*;

/** (ns synchrony.server.tcp-server (:require [synchrony.event-bus] [aleph.tcp] [lifecycle.core])) */
public final class tcp_server$loading__6814__auto____68799 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn eventBusSymbol = Symbol.intern(null, "synchrony.event-bus");
    public static final AFn alephTcpSymbol = Symbol.intern(null, "aleph.tcp");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, tcp_server$loading__6814__auto____68799.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // These supply the vars the tcp-server functions call, such as start-server and
            // register!.
            return ((IFn) requireVar.getRawRoot()).invoke(eventBusSymbol, alephTcpSymbol, lifecycleSymbol);
        } finally {
            // Popped in finally so the binding is undone even when a require fails.
            Var.popThreadBindings();
        }
    }
}
