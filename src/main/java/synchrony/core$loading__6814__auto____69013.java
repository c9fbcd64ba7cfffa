/*
 * Called from core__init.load right after in-ns. It refers clojure.core into synchrony.core and
 * requires lifecycle.core, which supplies the start and stop vars that -main uses.
 */
package synchrony;

import clojure.lang.*;

public final class core$loading__6814__auto____69013 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");

    public Object invoke() {
        // LOADER is bound to this class's loader for the require and popped in finally, even if
        // the require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, core$loading__6814__auto____69013.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(lifecycleSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
