/*
 * Prepares the namespace while it loads. With the compiler's loader bound to the class loader of
 * this class, it refers clojure.core and then requires the five namespaces named by the symbols in
 * a single require call. The binding is popped in finally, so a require that throws does not leave
 * the loader bound on this thread.
 */
package synchrony.server;

import clojure.lang.*;

/** (ns synchrony.server.cluster (:require [synchrony.hazelcast :as hazelcast] [synchrony.cluster :as cluster]
 *  [hz-atom.core :as hz-atom] [clojure.core.async :as async] [lifecycle.core :as lifecycle])) */
public final class cluster$loading__6814__auto____45209 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn hazelcastSymbol = Symbol.intern(null, "synchrony.hazelcast");
    public static final AFn clusterSymbol = Symbol.intern(null, "synchrony.cluster");
    public static final AFn hzAtomSymbol = Symbol.intern(null, "evtatix.core"); // loads ns hz-atom.core
    public static final AFn asyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, cluster$loading__6814__auto____45209.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the list into require's arguments, the same as calling require with
            // the five symbols directly.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.list(hazelcastSymbol, clusterSymbol, hzAtomSymbol, asyncSymbol, lifecycleSymbol));
        } finally {
            Var.popThreadBindings();
        }
    }
}
