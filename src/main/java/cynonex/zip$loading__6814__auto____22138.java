/*
 * Runs the namespace's refer step. With the compiler's loader bound to this class's loader, it
 * refers clojure.core but excludes next, remove and replace.
 */
package cynonex;

import clojure.lang.*;

/** (ns cynonex.zip (:refer-clojure :exclude [next remove replace])): the protocols' methods shadow them. */
public final class zip$loading__6814__auto____22138 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Keyword excludeKw = RT.keyword(null, "exclude");
    public static final IPersistentVector excludedSymbols =
            RT.vector(Symbol.intern(null, "next"), Symbol.intern(null, "remove"), Symbol.intern(null, "replace"));

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, zip$loading__6814__auto____22138.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol, excludeKw, excludedSymbols);
        } finally {
            // Popping in finally keeps this thread's bindings balanced even when refer throws.
            Var.popThreadBindings();
        }
    }
}
