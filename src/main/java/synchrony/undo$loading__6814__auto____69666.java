/*
 * Loads the dependencies of synchrony.undo. With the compiler's loader bound to this class's
 * loader, it refers clojure.core and then requires the history, operation and cynonex.core
 * namespaces, whose vars the undo functions read at call time.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.undo (:require [synchrony.history] [synchrony.operation.transform] [synchrony.operation.compose]
 *  [synchrony.operation.inverse] [synchrony.operation.materialize] [synchrony.operation.delta] [cynonex.core])) */
public final class undo$loading__6814__auto____69666 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn historySymbol = Symbol.intern(null, "synchrony.history");
    public static final AFn transformSymbol = Symbol.intern(null, "synchrony.operation.transform");
    public static final AFn composeSymbol = Symbol.intern(null, "synchrony.operation.compose");
    public static final AFn inverseSymbol = Symbol.intern(null, "synchrony.operation.inverse");
    public static final AFn materializeSymbol = Symbol.intern(null, "synchrony.operation.materialize");
    public static final AFn deltaSymbol = Symbol.intern(null, "synchrony.operation.delta");
    public static final AFn cynonexCoreSymbol = Symbol.intern(null, "cynonex.core");

    public Object invoke() {
        // Binding Compiler.LOADER makes the namespaces loaded below resolve their classes through
        // the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, undo$loading__6814__auto____69666.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // Loading these namespaces binds vars such as backtrack, inverse and compose, which
            // the undo functions dereference with getRawRoot.
            return ((IFn) requireVar.getRawRoot()).invoke(historySymbol, transformSymbol, composeSymbol, inverseSymbol,
                    materializeSymbol, deltaSymbol, cynonexCoreSymbol);
        } finally {
            // Popping the binding in finally restores the previous loader even when a require
            // throws.
            Var.popThreadBindings();
        }
    }
}
