/*
 * Sets up the namespace with Compiler.LOADER bound to this class's loader. It refers clojure.core
 * without replace, so the namespace can define its own replace, then requires
 * synchrony.operation.types.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.delta-dsl (:refer-clojure :exclude [replace]) (:require [synchrony.operation.types])) */
public final class delta_dsl$loading__6814__auto____41232 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Keyword excludeKw = RT.keyword(null, "exclude");
    public static final IPersistentVector excluded = RT.vector(Symbol.intern(null, "replace"));
    public static final AFn typesSymbol = Symbol.intern(null, "synchrony.operation.types");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, delta_dsl$loading__6814__auto____41232.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol, excludeKw, excluded);
            return ((IFn) requireVar.getRawRoot()).invoke(typesSymbol);
        } finally {
            // Popped in finally, so a failing refer or require does not leave the loader binding
            // on the thread.
            Var.popThreadBindings();
        }
    }
}
