/*
 * Prepares the ensure-etag namespace by referring clojure.core and requiring ring.util.response,
 * whose get-header ensure-etag uses to detect an existing ETag.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class ensure_etag$loading__6814__auto____63676 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn ringResponseSymbol = Symbol.intern(null, "ring.util.response");

    public Object invoke() {
        // The LOADER binding makes require resolve through this class's loader, and it is popped
        // in finally even if loading fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ensure_etag$loading__6814__auto____63676.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(ringResponseSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
