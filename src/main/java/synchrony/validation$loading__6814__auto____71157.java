/*
 * Prepares the namespace on load: with the compiler's loader bound to this class's class loader,
 * it refers clojure.core into the current namespace and returns refer's result.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.validation): on the JVM the namespace holds nothing. */
public final class validation$loading__6814__auto____71157 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, validation$loading__6814__auto____71157.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            // Popping in finally ends the binding even when refer throws.
            Var.popThreadBindings();
        }
    }
}
