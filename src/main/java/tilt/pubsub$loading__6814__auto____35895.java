/*
 * Runs the namespace setup for tilt.pubsub. With the compiler's loader bound to this class's class
 * loader, it refers clojure.core, then requires core.async and the utils namespace and returns
 * require's result.
 */
package tilt;

import clojure.lang.*;

/** (ns tilt.pubsub (:require [clojure.core.async] [tilt.utils])) */
public final class pubsub$loading__6814__auto____35895 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn coreAsyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn utilsSymbol = Symbol.intern(null, "tilt.utils");

    public Object invoke() {
        // Binding LOADER makes the require calls load namespaces through the loader that loaded
        // this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, pubsub$loading__6814__auto____35895.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(coreAsyncSymbol, utilsSymbol);
        } finally {
            // Popping in finally undoes the binding even when require throws, keeping the thread's
            // binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
