/*
 * Refers clojure.core while Compiler.LOADER is bound to this class's class loader.
 */
package cynonex;

import clojure.lang.*;

/** (ns cynonex.random (:import java.security.SecureRandom)) */
public final class random$loading__6814__auto____8101 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, random$loading__6814__auto____8101.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            // Popping in finally restores the thread's bindings even when refer throws.
            Var.popThreadBindings();
        }
    }
}
