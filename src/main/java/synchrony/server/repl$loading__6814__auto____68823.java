/*
 * Sets up the namespace: with the Clojure loader bound to this class's class loader, it refers
 * clojure.core and then requires lifecycle.core and clojure.core.server, returning what require
 * returns.
 */
package synchrony.server;

import clojure.lang.*;

public final class repl$loading__6814__auto____68823 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");
    public static final AFn coreServerSymbol = Symbol.intern(null, "clojure.core.server");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, repl$loading__6814__auto____68823.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(lifecycleSymbol, coreServerSymbol);
        } finally {
            // Popped in finally so the loader binding never outlives this call, even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
