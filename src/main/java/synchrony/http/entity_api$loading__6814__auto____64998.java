/*
 * Loads the namespace's dependencies. With the compiler's LOADER bound to this class's class
 * loader, it refers clojure.core into the current namespace and then requires the listed
 * namespaces in one call. The binding is popped in a finally, so it is restored even when a
 * require throws.
 */
package synchrony.http;

import clojure.lang.*;

/** (ns synchrony.http.entity-api (:require ...) (:import clout.core.CompiledRoute)) */
public final class entity_api$loading__6814__auto____64998 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    /**
     * Each symbol is a namespace name passed to require as it stands; require handles them in the
     * order listed.
     */
    public static final Object[] requiredSymbols = {
        Symbol.intern(null, "clojure.core.async"), Symbol.intern(null, "clojure.tools.logging"),
        Symbol.intern(null, "schema.core"), Symbol.intern(null, "schema.coerce"), Symbol.intern(null, "schema.utils"),
        Symbol.intern(null, "compojure.core"), Symbol.intern(null, "clout.core"),
        Symbol.intern(null, "ring.middleware.params"), Symbol.intern(null, "cynonex.datetime"),
        Symbol.intern(null, "cynonex.jwt"), Symbol.intern(null, "synchrony.auth"), Symbol.intern(null, "synchrony.history"),
        Symbol.intern(null, "synchrony.marshal"), Symbol.intern(null, "synchrony.xhtml"),
        Symbol.intern(null, "synchrony.data"), Symbol.intern(null, "synchrony.data.content-reconciliation"),
        Symbol.intern(null, "synchrony.profiler.instrument-perf"), Symbol.intern(null, "synchrony.metrics.reporter"),
        Symbol.intern(null, "synchrony.operation.types"), Symbol.intern(null, "synchrony.operation.compose"),
        Symbol.intern(null, "synchrony.operation.materialize-dom"), Symbol.intern(null, "synchrony.sync.messages"),
        Symbol.intern(null, "synchrony.sync.hubs"), Symbol.intern(null, "synchrony.sync.hub-locking"),
        Symbol.intern(null, "synchrony.http.response")};

    public Object invoke() {
        // Binding LOADER makes code loaded by require resolve through the class loader that loaded
        // this class, not through whatever loader the calling thread has.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, entity_api$loading__6814__auto____64998.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the array into separate arguments, the same as calling require with
            // every name listed.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(requiredSymbols));
        } finally {
            Var.popThreadBindings();
        }
    }
}
