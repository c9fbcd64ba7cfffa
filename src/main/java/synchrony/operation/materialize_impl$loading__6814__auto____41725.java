/*
 * Sets up the namespace when it loads: it refers clojure.core and then requires the three
 * namespaces it depends on. During that work, the loader var is bound to this class's class
 * loader.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.materialize-impl (:require [cynonex.core] [synchrony.operation.types :as types]
 *  [synchrony.operation.delta :as delta])) */
public final class materialize_impl$loading__6814__auto____41725 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn coreSymbol = Symbol.intern(null, "cynonex.core");
    public static final AFn typesSymbol = Symbol.intern(null, "synchrony.operation.types");
    public static final AFn deltaSymbol = Symbol.intern(null, "synchrony.operation.delta");

    public Object invoke() {
        // The binding is pushed before require so classes are resolved through this class loader,
        // and the finally pops it even when require throws, keeping the thread's bindings
        // balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, materialize_impl$loading__6814__auto____41725.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(coreSymbol, typesSymbol, deltaSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
