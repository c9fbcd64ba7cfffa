/*
 * Sets up the model namespace: it refers clojure.core without type and name, then requires the
 * types and delta namespaces, all with Compiler.LOADER bound to this class's loader.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.model (:refer-clojure :exclude [type name])
 *  (:require [synchrony.operation.types :as types] [synchrony.operation.delta :as delta])) */
public final class model$loading__6814__auto____39084 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Keyword excludeKw = RT.keyword(null, "exclude");
    public static final IPersistentVector excluded = RT.vector(Symbol.intern(null, "type"), Symbol.intern(null, "name"));
    public static final AFn typesSymbol = Symbol.intern(null, "synchrony.operation.types");
    public static final AFn deltaSymbol = Symbol.intern(null, "synchrony.operation.delta");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, model$loading__6814__auto____39084.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol, excludeKw, excluded);
            return ((IFn) requireVar.getRawRoot()).invoke(typesSymbol, deltaSymbol);
        } finally {
            // The binding is popped in finally so it is undone even if refer or require throws.
            Var.popThreadBindings();
        }
    }
}
