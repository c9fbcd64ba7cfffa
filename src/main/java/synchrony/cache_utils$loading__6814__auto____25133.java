/*
 * Sets up the synchrony.cache-utils namespace: it refers clojure.core except key, then loads
 * clojure.core.async, with the compiler's class loader bound to this class's loader during both.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.cache-utils (:refer-clojure :exclude [key]) (:require [clojure.core.async])) */
public final class cache_utils$loading__6814__auto____25133 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn coreAsyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final Keyword excludeKw = RT.keyword(null, "exclude");
    public static final IPersistentVector excluded = RT.vector(Symbol.intern(null, "key"));

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, cache_utils$loading__6814__auto____25133.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol, excludeKw, excluded);
            return ((IFn) requireVar.getRawRoot()).invoke(coreAsyncSymbol);
        } finally {
            // Popping in finally undoes the binding even when require throws.
            Var.popThreadBindings();
        }
    }
}
