/*
 * Refers clojure.core while Compiler.LOADER is bound to this class's class loader.
 */
package cynonex;

import clojure.lang.*;

public final class marshal$loading__6814__auto____21747 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, marshal$loading__6814__auto____21747.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            // Popping in finally restores the thread's bindings even when refer throws.
            Var.popThreadBindings();
        }
    }
}
