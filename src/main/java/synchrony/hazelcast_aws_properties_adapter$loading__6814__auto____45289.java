/*
 * Namespace setup that only refers clojure.core. It runs with the compiler's class loader bound,
 * on the current thread only, to this class's loader.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.hazelcast-aws-properties-adapter) */
public final class hazelcast_aws_properties_adapter$loading__6814__auto____45289 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, hazelcast_aws_properties_adapter$loading__6814__auto____45289.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            // Popped even when refer throws, so the binding does not stay on the thread.
            Var.popThreadBindings();
        }
    }
}
