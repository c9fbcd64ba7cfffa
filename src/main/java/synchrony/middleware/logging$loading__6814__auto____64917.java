/*
 * Loads the logging namespace's dependencies: refers clojure.core and requires
 * clojure.tools.logging while Compiler.LOADER is bound to this class's class loader.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class logging$loading__6814__auto____64917 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn toolsLoggingSymbol = Symbol.intern(null, "clojure.tools.logging");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, logging$loading__6814__auto____64917.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(toolsLoggingSymbol);
        } finally {
            // Popping in finally undoes the LOADER binding even when require throws, keeping the
            // thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
