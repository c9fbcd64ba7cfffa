/*
 * Refers clojure.core into the types namespace while this class's loader is bound as
 * Compiler.LOADER.
 */
package synchrony.data;

import clojure.lang.*;

/** (ns synchrony.data.types) */
public final class types$loading__6814__auto____43217 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, types$loading__6814__auto____43217.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            // Popping in finally drops the loader binding even if refer throws.
            Var.popThreadBindings();
        }
    }
}
