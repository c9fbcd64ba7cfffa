/*
 * Loads the namespace's dependencies: with the compiler's loader bound for the current thread, it
 * refers clojure.core and then requires the types and delta namespaces, so their vars exist before
 * any simplify function calls them.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.simplify (:require [synchrony.operation.types] [synchrony.operation.delta])) */
public final class simplify$loading__6814__auto____41249 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn typesSymbol = Symbol.intern(null, "synchrony.operation.types");
    public static final AFn deltaSymbol = Symbol.intern(null, "synchrony.operation.delta");

    public Object invoke() {
        // The loader is bound to this class's own class loader; the finally pops it on every exit,
        // including a require that throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, simplify$loading__6814__auto____41249.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(typesSymbol, deltaSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
