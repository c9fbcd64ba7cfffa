/*
 * Loads what the namespace depends on. With the compiler's loader bound to this class's loader, it
 * refers clojure.core and then requires the types, delta, iter and simplify namespaces, whose vars
 * the handlers here look up.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.compose (:require [synchrony.operation.types] [synchrony.operation.delta]
 *  [synchrony.operation.iter] [synchrony.operation.simplify])) */
public final class compose$loading__6814__auto____41602 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn typesSymbol = Symbol.intern(null, "synchrony.operation.types");
    public static final AFn deltaSymbol = Symbol.intern(null, "synchrony.operation.delta");
    public static final AFn iterSymbol = Symbol.intern(null, "synchrony.operation.iter");
    public static final AFn simplifySymbol = Symbol.intern(null, "synchrony.operation.simplify");

    public Object invoke() {
        // Binding Compiler.LOADER makes require find classes through the loader that loaded this
        // class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, compose$loading__6814__auto____41602.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(typesSymbol, deltaSymbol, iterSymbol, simplifySymbol);
        } finally {
            // Running in finally, this undoes the binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
