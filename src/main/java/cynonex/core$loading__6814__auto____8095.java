/*
 * Runs the refer step of the cynonex.core ns form. It binds the compiler loader to this class's
 * class loader and refers clojure.core into the current namespace.
 */
package cynonex;

import clojure.lang.*;

/** (ns cynonex.core (:refer-clojure :exclude [make-array])) */
public final class core$loading__6814__auto____8095 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Keyword excludeKw = RT.keyword(null, "exclude");
    /**
     * Leaving out make-array stops clojure.core's own make-array from clashing with the make-array
     * var that core__init binds in this namespace.
     */
    public static final IPersistentVector excluded = RT.vector(Symbol.intern(null, "make-array"));

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, core$loading__6814__auto____8095.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol, excludeKw, excluded);
        } finally {
            Var.popThreadBindings();
        }
    }
}
