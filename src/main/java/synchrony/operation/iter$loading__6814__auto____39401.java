/*
 * Refers clojure.core into the namespace but leaves out next, drop and val, so that the cursor
 * functions of those names can be defined here without clashing.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.iter (:refer-clojure :exclude [next drop val])) */
public final class iter$loading__6814__auto____39401 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Keyword excludeKw = RT.keyword(null, "exclude");
    public static final IPersistentVector excluded = RT.vector(Symbol.intern(null, "next"), Symbol.intern(null, "drop"), Symbol.intern(null, "val"));

    public Object invoke() {
        // The loader binding lasts only for the refer call and is popped in finally, even if refer
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, iter$loading__6814__auto____39401.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol, excludeKw, excluded);
        } finally {
            Var.popThreadBindings();
        }
    }
}
