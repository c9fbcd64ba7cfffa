/*
 * Prepares the db-serialize namespace: refers clojure.core, loads the two required namespaces,
 * then imports the Blob class used by the blob-aware functions.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.db-serialize (:require [lifecycle.core] [synchrony.serialize :as serialize]) (:import [java.sql Blob])) */
public final class db_serialize$loading__6814__auto____49037 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");
    public static final AFn serializeSymbol = Symbol.intern(null, "synchrony.serialize");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader only until the finally block, so later
        // loads are unaffected.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, db_serialize$loading__6814__auto____49037.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            ((IFn) requireVar.getRawRoot()).invoke(lifecycleSymbol, serializeSymbol);
            // classForNameNonLoading finds Blob without initializing it; the import result becomes
            // this function's return value.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("java.sql.Blob"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
