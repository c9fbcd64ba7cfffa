/*
 * Loads the gzip namespace's dependencies: refers clojure.core, then requires ring.util.response
 * and the ensure-etag namespace, with Compiler.LOADER bound to this class's class loader.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class gzip$loading__6814__auto____63853 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn ringResponseSymbol = Symbol.intern(null, "ring.util.response");
    public static final AFn ensureEtagSymbol = Symbol.intern(null, "synchrony.middleware.ensure-etag");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, gzip$loading__6814__auto____63853.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(ringResponseSymbol, ensureEtagSymbol);
        } finally {
            // Popping in finally undoes the pushed LOADER binding even when require throws,
            // keeping the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
