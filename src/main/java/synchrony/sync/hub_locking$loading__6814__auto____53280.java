/*
 * Loads the hub-locking namespace's dependencies: with the LOADER var bound to this class's class
 * loader, it refers clojure.core and requires clojure.spec.alpha, lifecycle.core and
 * synchrony.server.cluster, whose vars the functions here look up.
 */
package synchrony.sync;

import clojure.lang.*;

public final class hub_locking$loading__6814__auto____53280 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn specSymbol = Symbol.intern(null, "clojure.spec.alpha");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");
    public static final AFn clusterSymbol = Symbol.intern(null, "synchrony.server.cluster");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, hub_locking$loading__6814__auto____53280.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(specSymbol, lifecycleSymbol, clusterSymbol);
        } finally {
            // In finally so the earlier binding is restored even when a require throws.
            Var.popThreadBindings();
        }
    }
}
