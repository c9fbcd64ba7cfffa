/*
 * Sets up synchrony.cluster: it refers all of clojure.core, then loads cynonex.core and
 * cynonex.random, with the compiler's class loader bound to this class's loader while they load.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.cluster (:require [cynonex.core] [cynonex.random])) */
public final class cluster$loading__6814__auto____45213 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn cynonexCoreSymbol = Symbol.intern(null, "cynonex.core");
    public static final AFn randomSymbol = Symbol.intern(null, "cynonex.random");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, cluster$loading__6814__auto____45213.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(cynonexCoreSymbol, randomSymbol);
        } finally {
            // Popping in finally keeps the binding from outliving this call, even when a require
            // throws.
            Var.popThreadBindings();
        }
    }
}
