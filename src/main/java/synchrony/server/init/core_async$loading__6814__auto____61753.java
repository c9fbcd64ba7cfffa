/*
 * Prepares the namespace while it loads by referring clojure.core, with the compiler's loader
 * bound to this class's class loader. The binding is popped in finally, even if refer throws. No
 * other namespace is required.
 */
package synchrony.server.init;

import clojure.lang.*;

public final class core_async$loading__6814__auto____61753 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, core_async$loading__6814__auto____61753.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
