/*
 * Loads what the materialize namespace needs. It refers clojure.core, then requires
 * materialize-impl, materialize-dom and model in one call, with Compiler.LOADER bound to this
 * class's loader for the duration.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.materialize (:require [synchrony.operation.materialize-impl :as impl]
 *  [synchrony.operation.materialize-dom :as dom] [synchrony.operation.model :as model])) */
public final class materialize$loading__6814__auto____45947 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn implSymbol = Symbol.intern(null, "synchrony.operation.materialize-impl");
    public static final AFn domSymbol = Symbol.intern(null, "synchrony.operation.materialize-dom");
    public static final AFn modelSymbol = Symbol.intern(null, "synchrony.operation.model");

    public Object invoke() {
        // The LOADER binding is thread-local, so classes loaded by require resolve through the
        // loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, materialize$loading__6814__auto____45947.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // The result of require is returned as this function's result.
            return ((IFn) requireVar.getRawRoot()).invoke(implSymbol, domSymbol, modelSymbol);
        } finally {
            // Popping in finally undoes the push even when refer or require throws, keeping the
            // thread's bindings balanced.
            Var.popThreadBindings();
        }
    }
}
