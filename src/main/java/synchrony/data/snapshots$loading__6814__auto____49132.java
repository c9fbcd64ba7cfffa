/*
 * Sets up the snapshots namespace: refers clojure.core, then loads the four namespaces whose vars
 * the other snapshots functions read.
 */
package synchrony.data;

import clojure.lang.*;

/** (ns synchrony.data.snapshots (:require [lifecycle.core] [synchrony.querydsl.db] [synchrony.kv-store] [synchrony.db-serialize])) */
public final class snapshots$loading__6814__auto____49132 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");
    public static final AFn dbSymbol = Symbol.intern(null, "synchrony.querydsl.db");
    public static final AFn kvStoreSymbol = Symbol.intern(null, "synchrony.kv-store");
    public static final AFn dbSerializeSymbol = Symbol.intern(null, "synchrony.db-serialize");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader, so the required namespaces load through
        // the same loader as this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, snapshots$loading__6814__auto____49132.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the list, so require gets the four symbols as separate arguments.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.list(lifecycleSymbol, dbSymbol, kvStoreSymbol, dbSerializeSymbol));
        } finally {
            // Popping in finally restores the previous loader binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
