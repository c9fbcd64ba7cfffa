/*
 * Loads the dependencies of the history-store namespace. With Compiler.LOADER bound to this
 * class's loader, it refers clojure.core and then requires both listed namespaces.
 */
package synchrony.querydsl;

import clojure.lang.*;

/** (ns synchrony.querydsl.history-store (:require [synchrony.history-store] [synchrony.querydsl.db])) */
public final class history_store$loading__6814__auto____48913 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn historyStoreSymbol = Symbol.intern(null, "synchrony.history-store");
    public static final AFn dbSymbol = Symbol.intern(null, "synchrony.querydsl.db");

    public Object invoke() {
        // The binding makes require resolve namespaces through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, history_store$loading__6814__auto____48913.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(historyStoreSymbol, dbSymbol);
        } finally {
            // Popping in finally keeps the thread's bindings balanced when a require throws.
            Var.popThreadBindings();
        }
    }
}
