/*
 * Loads the namespace synchrony.operation.materialize-js on the JVM, where it only refers
 * clojure.core and defines nothing else.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.materialize-js): its content is ClojureScript only. */
public final class materialize_js$loading__6814__auto____42170 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while refer runs; the finally pops it
        // even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, materialize_js$loading__6814__auto____42170.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
