/*
 * Load-time setup for the namespace: with Compiler.LOADER bound to this class's class loader, it
 * refers clojure.core, and it pops the binding in finally so a failing refer doesn't leave it in
 * place.
 */
package aleph.http;

import clojure.lang.*;

public final class encoding$loading__6814__auto____28555 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, encoding$loading__6814__auto____28555.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
