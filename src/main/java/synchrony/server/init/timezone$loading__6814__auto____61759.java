/*
 * Prepares the namespace at load time by binding the compiler's loader to this class's class
 * loader and referring clojure.core. It requires nothing more, and the finally undoes the binding
 * whatever refer does.
 */
package synchrony.server.init;

import clojure.lang.*;

public final class timezone$loading__6814__auto____61759 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, timezone$loading__6814__auto____61759.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
