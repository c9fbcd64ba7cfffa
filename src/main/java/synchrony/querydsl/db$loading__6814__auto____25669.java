/*
 * Loads the dependencies of synchrony.querydsl.db. With Compiler.LOADER bound to this class's
 * loader, it refers clojure.core and then requires cynonex.jdbc, clojure.java.jdbc,
 * lifecycle.core, clojure.string and clojure.tools.logging in one call.
 */
package synchrony.querydsl;

import clojure.lang.*;

public final class db$loading__6814__auto____25669 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn jdbcUriSymbol = Symbol.intern(null, "cynonex.jdbc");
    public static final AFn javaJdbcSymbol = Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");
    public static final AFn stringSymbol = Symbol.intern(null, "clojure.string");
    public static final AFn toolsLoggingSymbol = Symbol.intern(null, "clojure.tools.logging");

    public Object invoke() {
        // Binding LOADER makes require resolve the namespaces through the loader that loaded this
        // class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, db$loading__6814__auto____25669.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.list(jdbcUriSymbol, javaJdbcSymbol, lifecycleSymbol, stringSymbol, toolsLoggingSymbol));
        } finally {
            // Popped in finally, so the binding is removed even when a require throws.
            Var.popThreadBindings();
        }
    }
}
