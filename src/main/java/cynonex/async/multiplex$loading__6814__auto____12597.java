/*
 * Binds Compiler.LOADER to this class's own class loader for the current thread. It then refers
 * clojure.core and requires clojure.core.async and cynonex.async.win, returning what require
 * returns.
 */
package cynonex.async;

import clojure.lang.*;

public final class multiplex$loading__6814__auto____12597 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn coreAsyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn winSymbol = Symbol.intern(null, "cynonex.async.win");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, multiplex$loading__6814__auto____12597.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(coreAsyncSymbol, winSymbol);
        } finally {
            // Popping in finally restores the earlier LOADER binding even when refer or require
            // throws, which keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
