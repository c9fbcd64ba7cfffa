/*
 * Prepares the synchrony.logging namespace when it loads. It refers clojure.core, then requires
 * tools.logging, its impl namespace, synchrony.metrics.reporter and lifecycle.core while this
 * class's loader is bound as the compiler loader.
 */
package synchrony;

import clojure.lang.*;

public final class logging$loading__6814__auto____61767 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn toolsLoggingSymbol = Symbol.intern(null, "clojure.tools.logging");
    public static final AFn toolsLoggingImplSymbol = Symbol.intern(null, "clojure.tools.logging.impl");
    public static final AFn reporterSymbol = Symbol.intern(null, "synchrony.metrics.reporter");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");

    public Object invoke() {
        // Binds Compiler.LOADER for the current thread only, so code loaded by the require below
        // resolves classes through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, logging$loading__6814__auto____61767.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(toolsLoggingSymbol, toolsLoggingImplSymbol, reporterSymbol, lifecycleSymbol);
        } finally {
            // The pop runs in finally, so a require that throws does not leave LOADER bound on
            // this thread.
            Var.popThreadBindings();
        }
    }
}
