/*
 * Sets up the synchrony.operation.types namespace by referring all of clojure.core except replace,
 * so the namespace's own replace var can be defined without a clash.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.types (:refer-clojure :exclude [replace])) */
public final class types$loading__6814__auto____39086 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Keyword excludeKw = RT.keyword(null, "exclude");
    public static final IPersistentVector excluded = RT.vector(Symbol.intern(null, "replace"));

    public Object invoke() {
        // Binds the compiler LOADER to this class's loader for the duration of the refer.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, types$loading__6814__auto____39086.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol, excludeKw, excluded);
        } finally {
            Var.popThreadBindings();
        }
    }
}
