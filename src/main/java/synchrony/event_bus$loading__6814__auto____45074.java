/*
 * Sets up the namespace on load by referring all of clojure.core and requiring its ten namespaces.
 * Both calls run while the compiler's loader is bound to this class's class loader.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.event-bus (:require [synchrony.serialize] [synchrony.server.cluster.topic-ring]
 *  [synchrony.stream.tcp.packetize] [synchrony.sync.hubs] [tilt.utils] [compojure.core] [clout.core]
 *  [aleph.http] [aleph.tcp] [manifold.stream])) */
public final class event_bus$loading__6814__auto____45074 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    /**
     * applyTo spreads these into one require call, which loads them in the order listed.
     */
    public static final Object[] requiredSymbols = {
        Symbol.intern(null, "synchrony.serialize"), Symbol.intern(null, "synchrony.server.cluster.topic-ring"),
        Symbol.intern(null, "synchrony.stream.tcp.packetize"), Symbol.intern(null, "synchrony.sync.hubs"),
        Symbol.intern(null, "tilt.utils"), Symbol.intern(null, "compojure.core"), Symbol.intern(null, "clout.core"),
        Symbol.intern(null, "aleph.http"), Symbol.intern(null, "aleph.tcp"), Symbol.intern(null, "manifold.stream")};

    public Object invoke() {
        // The loader binding makes require load through this class's class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, event_bus$loading__6814__auto____45074.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(requiredSymbols));
        } finally {
            // Runs in finally, so the binding is popped even when a required namespace fails to
            // load.
            Var.popThreadBindings();
        }
    }
}
