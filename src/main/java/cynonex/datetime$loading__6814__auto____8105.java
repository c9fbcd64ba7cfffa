/*
 * Runs the refer step of the cynonex.datetime ns form, referring clojure.core into the current
 * namespace while the compiler loader is bound to this class's class loader.
 */
package cynonex;

import clojure.lang.*;

/** (ns cynonex.datetime (:import org.joda.time.DateTime)) */
public final class datetime$loading__6814__auto____8105 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, datetime$loading__6814__auto____8105.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            // Popped in finally, so the binding is removed even when refer throws.
            Var.popThreadBindings();
        }
    }
}
