/*
 * Binds the compiler's class loader to this class's loader for the call, then refers clojure.core
 * into the current namespace.
 */
package evtatix;

import clojure.lang.*;

/** (ns hz-atom.core (:import [com.hazelcast.core EntryAdapter EntryEvent HazelcastInstance] com.hazelcast.map.IMap)) */
public final class core$loading__6814__auto____22646 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, core$loading__6814__auto____22646.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            // Popping in finally keeps the binding stack balanced even when refer throws.
            Var.popThreadBindings();
        }
    }
}
