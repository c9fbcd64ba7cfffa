/*
 * Refers clojure.core into the current namespace, with the compiler's loader bound to this class's
 * class loader for the length of the call.
 */
package synchrony.sync;

import clojure.lang.*;

public final class messages$loading__6814__auto____38440 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, messages$loading__6814__auto____38440.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            // Popping in finally ensures the LOADER binding does not outlive the call, even when
            // refer throws.
            Var.popThreadBindings();
        }
    }
}
