/*
 * Loads the json namespace's dependencies: refers clojure.core and requires cheshire.core while
 * Compiler.LOADER is bound to this class's class loader.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class json$loading__6814__auto____64605 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn cheshireSymbol = Symbol.intern(null, "cheshire.core");

    public Object invoke() {
        // The binding makes require resolve namespaces through the loader that loaded this class;
        // finally pops it even if require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, json$loading__6814__auto____64605.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(cheshireSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
