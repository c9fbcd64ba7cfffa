/*
 * Runs the namespace setup with Compiler.LOADER bound to this class's loader: it refers
 * clojure.core, then requires lifecycle.core, clojure.tools.logging and synchrony.watch-pid.core.
 */
package synchrony.server;

import clojure.lang.*;

public final class watch_pid$loading__6814__auto____68847 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");
    public static final AFn toolsLoggingSymbol = Symbol.intern(null, "clojure.tools.logging");
    public static final AFn watchPidCoreSymbol = Symbol.intern(null, "synchrony.watch-pid.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, watch_pid$loading__6814__auto____68847.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // These give register!, the logging calls and is-pid-running?, which the watch-pid
            // functions reach through their vars.
            return ((IFn) requireVar.getRawRoot()).invoke(lifecycleSymbol, toolsLoggingSymbol, watchPidCoreSymbol);
        } finally {
            // Popped in finally, even when require throws.
            Var.popThreadBindings();
        }
    }
}
