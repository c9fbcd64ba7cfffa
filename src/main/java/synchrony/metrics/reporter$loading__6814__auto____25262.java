/*
 * Prepares the synchrony.metrics.reporter namespace. It refers clojure.core and requires
 * cynonex.string and lifecycle.core while Compiler.LOADER is bound to this class's loader.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$loading__6814__auto____25262 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn cynonexStringSymbol = Symbol.intern(null, "cynonex.string");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");

    public Object invoke() {
        // Binding LOADER makes require load through the same class loader. popThreadBindings in
        // the finally block restores the previous binding even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, reporter$loading__6814__auto____25262.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(cynonexStringSymbol, lifecycleSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
