/*
 * Sets up synchrony.chunking: it refers all of clojure.core, then loads clojure.core.async and
 * synchrony.kv-store, with the compiler's class loader bound to this class's loader.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.chunking (:require [clojure.core.async :as async] [synchrony.kv-store :as kv])) */
public final class chunking$loading__6814__auto____42504 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn coreAsyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn kvStoreSymbol = Symbol.intern(null, "synchrony.kv-store");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, chunking$loading__6814__auto____42504.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(coreAsyncSymbol, kvStoreSymbol);
        } finally {
            // The finally pops the binding even if a required namespace fails to load.
            Var.popThreadBindings();
        }
    }
}
