/*
 * Sets up the namespace: with the compiler's loader var bound to this class's class loader, it
 * refers all of clojure.core and then requires the seven namespaces the inverse code calls into,
 * returning whatever require returns.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.inverse (:require [cynonex.core] [synchrony.operation.model] [synchrony.operation.types]
 *  [synchrony.operation.delta] [synchrony.operation.simplify] [synchrony.operation.materialize-dom]
 *  [synchrony.operation.materialize-js])) */
public final class inverse$loading__6814__auto____41721 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    /**
     * Passed as require's whole argument list, so the namespaces load one after another in this
     * order.
     */
    public static final ISeq requires = ArraySeq.create(Symbol.intern(null, "cynonex.core"), Symbol.intern(null, "synchrony.operation.model"),
            Symbol.intern(null, "synchrony.operation.types"), Symbol.intern(null, "synchrony.operation.delta"),
            Symbol.intern(null, "synchrony.operation.simplify"), Symbol.intern(null, "synchrony.operation.materialize-dom"),
            Symbol.intern(null, "synchrony.operation.materialize-js"));

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, inverse$loading__6814__auto____41721.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).applyTo(requires);
        } finally {
            // Popped in finally, so the loader binding is undone even when a require throws.
            Var.popThreadBindings();
        }
    }
}
