/*
 * Prepares the namespace as it loads. The compiler's loader is bound to this class's class loader,
 * clojure.core is referred, and synchrony.server.cluster, synchrony.cluster and lifecycle.core are
 * required. The three symbols are passed directly as require's arguments. The finally pops the
 * binding even when a require throws, so the thread's bindings end as they began.
 */
package synchrony.server.cluster;

import clojure.lang.*;

/** (ns synchrony.server.cluster.topic-ring (:require [synchrony.server.cluster :as server-cluster]
 *  [synchrony.cluster :as cluster] [lifecycle.core :as lifecycle])) */
public final class topic_ring$loading__6814__auto____45207 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn serverClusterSymbol = Symbol.intern(null, "synchrony.server.cluster");
    public static final AFn clusterSymbol = Symbol.intern(null, "synchrony.cluster");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, topic_ring$loading__6814__auto____45207.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(serverClusterSymbol, clusterSymbol, lifecycleSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
