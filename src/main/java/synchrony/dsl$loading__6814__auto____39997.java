/*
 * Sets up the namespace when it loads. It refers clojure.core without update and requires the
 * types and model namespaces. Both run while the compiler's loader is bound to this class's class
 * loader.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.dsl (:refer-clojure :exclude [update]) (:require [synchrony.operation.types]
 *  [synchrony.operation.model])) */
public final class dsl$loading__6814__auto____39997 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Keyword excludeKw = RT.keyword(null, "exclude");
    /**
     * update is left out, so the namespace's own update does not clash with clojure.core's.
     */
    public static final IPersistentVector excluded = RT.vector(Symbol.intern(null, "update"));
    public static final AFn typesSymbol = Symbol.intern(null, "synchrony.operation.types");
    public static final AFn modelSymbol = Symbol.intern(null, "synchrony.operation.model");

    public Object invoke() {
        // The loader binding makes require load namespaces through this class's class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, dsl$loading__6814__auto____39997.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol, excludeKw, excluded);
            // require's return value is what the load returns.
            return ((IFn) requireVar.getRawRoot()).invoke(typesSymbol, modelSymbol);
        } finally {
            // Runs in finally, so the loader binding is undone even when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
