/*
 * Refers clojure.core, then requires every namespace in requiredSymbols in a single require call,
 * with the compiler's loader bound to this class's loader. The value returned is require's result.
 */
package synchrony.server;

import clojure.lang.*;

/** (ns synchrony.server.bayeux-handlers (:require [synchrony.sync.sync1-protocol] [clojure.core.async]
 *  [manifold.stream] [cheshire.core] [tilt.bayeux.server] [synchrony.event-bus]
 *  [synchrony.server.cluster.topic-ring] [synchrony.pubsub] [synchrony.bayeux-rerouting] [lifecycle.core])) */
public final class bayeux_handlers$loading__6814__auto____61909 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    /**
     * The symbols are held as an array so that applyTo can pass all ten as separate arguments to
     * one require call.
     */
    public static final Object[] requiredSymbols = {
        Symbol.intern(null, "synchrony.sync.sync1-protocol"), Symbol.intern(null, "clojure.core.async"),
        Symbol.intern(null, "manifold.stream"), Symbol.intern(null, "cheshire.core"), Symbol.intern(null, "tilt.bayeux.server"),
        Symbol.intern(null, "synchrony.event-bus"), Symbol.intern(null, "synchrony.server.cluster.topic-ring"),
        Symbol.intern(null, "synchrony.pubsub"), Symbol.intern(null, "synchrony.bayeux-rerouting"), Symbol.intern(null, "lifecycle.core")};

    public Object invoke() {
        // Binding Compiler.LOADER makes the namespaces loaded by require use this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, bayeux_handlers$loading__6814__auto____61909.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(requiredSymbols));
        } finally {
            // The binding is restored in finally, so a failed require does not leave it in place.
            Var.popThreadBindings();
        }
    }
}
