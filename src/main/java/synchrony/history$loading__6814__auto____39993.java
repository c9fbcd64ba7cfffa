/*
 * Sets up the history namespace on the calling thread. It binds the compiler's class loader to
 * this class's loader, refers clojure.core, and requires the transform, compose and inverse
 * operation namespaces plus both cynonex ones. This binds Vars such as compose and random id
 * before the history functions dereference them.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.history (:require [synchrony.operation.transform] [synchrony.operation.compose]
 *  [synchrony.operation.inverse] [cynonex.core] [cynonex.random])) */
public final class history$loading__6814__auto____39993 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn transformSymbol = Symbol.intern(null, "synchrony.operation.transform");
    public static final AFn composeSymbol = Symbol.intern(null, "synchrony.operation.compose");
    public static final AFn inverseSymbol = Symbol.intern(null, "synchrony.operation.inverse");
    public static final AFn cynonexCoreSymbol = Symbol.intern(null, "cynonex.core");
    public static final AFn randomSymbol = Symbol.intern(null, "cynonex.random");

    public Object invoke() {
        // The binding is thread-local, so namespace loading on other threads keeps its own loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, history$loading__6814__auto____39993.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // require loads each namespace not yet loaded and skips ones already loaded; a failure
            // in any of them propagates.
            return ((IFn) requireVar.getRawRoot()).invoke(transformSymbol, composeSymbol, inverseSymbol, cynonexCoreSymbol, randomSymbol);
        } finally {
            // Popped in finally, so an exception during require does not leave the binding on the
            // thread.
            Var.popThreadBindings();
        }
    }
}
