/*
 * Prepares the secret-store namespace: with Compiler.LOADER bound to this class's loader, it
 * refers clojure.core, then requires the querydsl db, the kv-store, the querydsl kv-store and
 * lifecycle.core, whose vars the store functions call.
 */
package synchrony.server;

import clojure.lang.*;

public final class secret_store$loading__6814__auto____25667 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn dbSymbol = Symbol.intern(null, "synchrony.querydsl.db");
    public static final AFn kvStoreSymbol = Symbol.intern(null, "synchrony.kv-store");
    public static final AFn querydslKvStoreSymbol = Symbol.intern(null, "synchrony.querydsl.kv-store");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, secret_store$loading__6814__auto____25667.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the four symbols as separate arguments, the same as invoking require
            // with them directly.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.list(dbSymbol, kvStoreSymbol, querydslKvStoreSymbol, lifecycleSymbol));
        } finally {
            // Popped in finally, so a failing require never leaves the binding on this thread.
            Var.popThreadBindings();
        }
    }
}
