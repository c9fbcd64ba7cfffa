/*
 * Runs the refer step for the crypto-utils namespace, referring clojure.core while the compiler
 * loader is bound to this class's class loader.
 */
package cynonex;

import clojure.lang.*;

public final class crypto_utils$loading__6814__auto____14513 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, crypto_utils$loading__6814__auto____14513.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            // Popped in finally, so the binding does not outlive this call even when refer throws.
            Var.popThreadBindings();
        }
    }
}
