/*
 * Loads the dependencies of the kv-store namespace. With Compiler.LOADER bound to this class's
 * loader, it refers clojure.core and then requires synchrony.kv-store and synchrony.querydsl.db.
 */
package synchrony.querydsl;

import clojure.lang.*;

public final class kv_store$loading__6814__auto____69086 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn kvStoreSymbol = Symbol.intern(null, "synchrony.kv-store");
    public static final AFn dbSymbol = Symbol.intern(null, "synchrony.querydsl.db");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, kv_store$loading__6814__auto____69086.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(kvStoreSymbol, dbSymbol);
        } finally {
            // Popped in finally, so the LOADER binding never outlives the load, even when require
            // throws.
            Var.popThreadBindings();
        }
    }
}
