/*
 * Loads the dependencies of synchrony.sync.hubs. It refers clojure.core and then requires every
 * listed namespace in a single call, with the compiler's class loader bound to this class's loader
 * for the duration.
 */
package synchrony.sync;

import clojure.lang.*;

/** (ns synchrony.sync.hubs (:require [clojure.core.async] [clojure.tools.logging] [lifecycle.core] [manifold.stream]
 *  [manifold.deferred] [cynonex.datetime] [cynonex.random] [synchrony.history] [synchrony.sync.messages]
 *  [synchrony.auth] [synchrony.metrics.reporter] [synchrony.server.cluster] [synchrony.server.cluster.topic-ring]
 *  [synchrony.operation.types] [synchrony.operation.jupiter] [synchrony.operation.materialize] [synchrony.data]
 *  [synchrony.sync.hub-locking])) */
public final class hubs$loading__6814__auto____45495 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    /**
     * Kept as a seq so that applyTo can pass it to require directly, with one symbol per argument.
     */
    public static final ISeq requiredSymbols = RT.seq(RT.vector(Symbol.intern(null, "clojure.core.async"),
            Symbol.intern(null, "clojure.tools.logging"), Symbol.intern(null, "lifecycle.core"), Symbol.intern(null, "manifold.stream"),
            Symbol.intern(null, "manifold.deferred"), Symbol.intern(null, "cynonex.datetime"), Symbol.intern(null, "cynonex.random"),
            Symbol.intern(null, "synchrony.history"), Symbol.intern(null, "synchrony.sync.messages"), Symbol.intern(null, "synchrony.auth"),
            Symbol.intern(null, "synchrony.metrics.reporter"), Symbol.intern(null, "synchrony.server.cluster"),
            Symbol.intern(null, "synchrony.server.cluster.topic-ring"), Symbol.intern(null, "synchrony.operation.types"),
            Symbol.intern(null, "synchrony.operation.jupiter"), Symbol.intern(null, "synchrony.operation.materialize"),
            Symbol.intern(null, "synchrony.data"), Symbol.intern(null, "synchrony.sync.hub-locking")));

    public Object invoke() {
        // Binding Compiler.LOADER makes code loaded by require resolve through this class's
        // loader. The binding affects only the current thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, hubs$loading__6814__auto____45495.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // The result of require is returned as the result of the whole load.
            return ((IFn) requireVar.getRawRoot()).applyTo(requiredSymbols);
        } finally {
            // Runs in finally so the binding is popped even if require throws, which keeps the
            // thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
