/*
 * Loads what the jupiter namespace needs. It refers clojure.core, then requires
 * synchrony.operation.transform, with Compiler.LOADER bound to this class's loader while it runs.
 */
package synchrony.operation;

import clojure.lang.*;

/** (ns synchrony.operation.jupiter "Implements the Jupiter OT control algorithm."
 *  (:require [synchrony.operation.transform])) */
public final class jupiter$loading__6814__auto____45497 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn transformSymbol = Symbol.intern(null, "synchrony.operation.transform");

    public Object invoke() {
        // The LOADER binding is thread-local, so classes loaded by require resolve through this
        // class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, jupiter$loading__6814__auto____45497.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(transformSymbol);
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
