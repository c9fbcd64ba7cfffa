/*
 * Loads the dependencies of synchrony.data.events. With the compiler loader bound to this class's
 * loader, it refers clojure.core and requires lifecycle.core, the two history-store namespaces,
 * db-serialize and querydsl.db in one call, then returns require's result.
 */
package synchrony.data;

import clojure.lang.*;

/** (ns synchrony.data.events (:require [lifecycle.core] [synchrony.history-store] [synchrony.querydsl.history-store]
 *  [synchrony.db-serialize] [synchrony.querydsl.db])) */
public final class events$loading__6814__auto____48911 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");
    public static final AFn historyStoreSymbol = Symbol.intern(null, "synchrony.history-store");
    public static final AFn querydslHistoryStoreSymbol = Symbol.intern(null, "synchrony.querydsl.history-store");
    public static final AFn dbSerializeSymbol = Symbol.intern(null, "synchrony.db-serialize");
    public static final AFn dbSymbol = Symbol.intern(null, "synchrony.querydsl.db");

    public Object invoke() {
        // The binding makes require load namespaces through the loader that holds this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, events$loading__6814__auto____48911.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the list, so require gets five separate symbol arguments.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.list(lifecycleSymbol, historyStoreSymbol, querydslHistoryStoreSymbol, dbSerializeSymbol, dbSymbol));
        } finally {
            // Removed in finally, so the binding never outlives this call.
            Var.popThreadBindings();
        }
    }
}
