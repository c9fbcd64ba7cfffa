/*
 * Loads the memoize-response namespace's dependency: refers clojure.core and requires the
 * ensure-etag namespace while Compiler.LOADER is bound to this class's class loader.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class memoize_response$loading__6814__auto____64072 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn ensureEtagSymbol = Symbol.intern(null, "synchrony.middleware.ensure-etag");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, memoize_response$loading__6814__auto____64072.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(ensureEtagSymbol);
        } finally {
            // Popping in finally undoes the LOADER binding even when require throws, keeping the
            // thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
