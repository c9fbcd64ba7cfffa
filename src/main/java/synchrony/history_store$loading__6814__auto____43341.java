/*
 * Runs the namespace's opening step: with Compiler.LOADER bound to this class's loader, it refers
 * all of clojure.core.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.history-store) */
public final class history_store$loading__6814__auto____43341 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The binding is popped in finally, so it ends with the call even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, history_store$loading__6814__auto____43341.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
