/*
 * Loads the packetize namespace: it refers clojure.core and requires its single dependency, with
 * the compiler loader bound to this class's loader for the duration.
 */
package synchrony.stream.tcp;

import clojure.lang.*;

/** (ns synchrony.stream.tcp.packetize (:require [cynonex.core])) */
public final class packetize$loading__6814__auto____45477 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn cynonexCoreSymbol = Symbol.intern(null, "cynonex.core");

    public Object invoke() {
        // Require resolves classes through the loader bound here.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, packetize$loading__6814__auto____45477.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // Only one symbol is passed, so require loads just that namespace.
            return ((IFn) requireVar.getRawRoot()).applyTo(ArraySeq.create(cynonexCoreSymbol));
        } finally {
            // The binding is popped even if require throws.
            Var.popThreadBindings();
        }
    }
}
