/*
 * Sets up the hazelcast namespace on the calling thread. With the compiler's class loader bound to
 * this class's loader, it refers clojure.core and then requires the cluster, AWS adapter and
 * core.async namespaces. This way their Vars exist before this namespace's functions resolve them.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.hazelcast (:require [synchrony.cluster :as cluster] [synchrony.hazelcast-aws-properties-adapter :as aws]
 *  [clojure.core.async :as async]) (:import [com.hazelcast.config ...] [com.hazelcast.cluster Member MembershipListener])) */
public final class hazelcast$loading__6814__auto____45211 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn clusterSymbol = Symbol.intern(null, "synchrony.cluster");
    public static final AFn awsSymbol = Symbol.intern(null, "synchrony.hazelcast-aws-properties-adapter");
    public static final AFn asyncSymbol = Symbol.intern(null, "clojure.core.async");

    public Object invoke() {
        // The LOADER binding is thread-local and lets the required namespaces load classes through
        // this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, hazelcast$loading__6814__auto____45211.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // Returns require's result, which is nil.
            return ((IFn) requireVar.getRawRoot()).invoke(clusterSymbol, awsSymbol, asyncSymbol);
        } finally {
            // Popped in finally, so a failing require does not leave the binding on this thread.
            Var.popThreadBindings();
        }
    }
}
