/*
 * Loads the namespace's dependencies: with the compiler loader bound to this class's class loader,
 * it refers clojure.core and then requires every listed namespace in one call.
 */
package synchrony.sync;

import clojure.lang.*;

/** (ns synchrony.sync.end-point (:require [clojure.core.async] [synchrony.sync.messages] [synchrony.sync.connection]
 *  [synchrony.history] [synchrony.undo] [synchrony.operation.materialize] [synchrony.operation.types]
 *  [synchrony.operation.delta] [synchrony.operation.jupiter] [cynonex.core] [cynonex.random])) */
public final class end_point$loading__6814__auto____69664 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final ISeq requiredSymbols = ArraySeq.create(Symbol.intern(null, "clojure.core.async"),
            Symbol.intern(null, "synchrony.sync.messages"), Symbol.intern(null, "synchrony.sync.connection"),
            Symbol.intern(null, "synchrony.history"), Symbol.intern(null, "synchrony.undo"),
            Symbol.intern(null, "synchrony.operation.materialize"), Symbol.intern(null, "synchrony.operation.types"),
            Symbol.intern(null, "synchrony.operation.delta"), Symbol.intern(null, "synchrony.operation.jupiter"),
            Symbol.intern(null, "cynonex.core"), Symbol.intern(null, "cynonex.random"));

    public Object invoke() {
        // The binding makes require load namespaces through the class loader that loaded this
        // class; the finally pops it even when a require throws, keeping the thread's bindings
        // balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, end_point$loading__6814__auto____69664.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the symbol sequence as separate arguments to require, and require's
            // return value becomes this function's result.
            return ((IFn) requireVar.getRawRoot()).applyTo(requiredSymbols);
        } finally {
            Var.popThreadBindings();
        }
    }
}
