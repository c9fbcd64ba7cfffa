/*
 * Loads the namespace. clojure.core is referred first, then the impl and model namespaces are
 * required, all while the compiler's loader is bound to this class's loader.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.materialize-dom (:require [synchrony.operation.materialize-impl :as impl]
 *  [synchrony.operation.model :as model])) */
public final class materialize_dom$loading__6814__auto____41723 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn implSymbol = Symbol.intern(null, "synchrony.operation.materialize-impl");
    public static final AFn modelSymbol = Symbol.intern(null, "synchrony.operation.model");

    public Object invoke() {
        // Binding Compiler.LOADER makes classes loaded during require resolve through this
        // namespace's class loader. The finally pops the binding even when refer or require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, materialize_dom$loading__6814__auto____41723.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(implSymbol, modelSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
