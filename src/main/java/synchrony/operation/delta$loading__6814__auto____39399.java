/*
 * Loads the delta namespace's dependencies: refers clojure.core, then requires the types and iter
 * namespaces while the compiler's class loader is bound to this class's loader.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.delta (:require [synchrony.operation.types] [synchrony.operation.iter])) */
public final class delta$loading__6814__auto____39399 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn typesSymbol = Symbol.intern(null, "synchrony.operation.types");
    public static final AFn iterSymbol = Symbol.intern(null, "synchrony.operation.iter");

    public Object invoke() {
        // Binding Compiler.LOADER makes the required namespaces load through the same loader as
        // this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, delta$loading__6814__auto____39399.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(typesSymbol, iterSymbol);
        } finally {
            // Popping in finally undoes the binding even when require throws, so it does not leak
            // to the calling thread.
            Var.popThreadBindings();
        }
    }
}
