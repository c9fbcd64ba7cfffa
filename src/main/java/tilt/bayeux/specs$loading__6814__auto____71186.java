/*
 * Runs the namespace setup for tilt.bayeux.specs. With the compiler's loader bound to this class's
 * class loader, it refers clojure.core, then requires the spec and utils namespaces and returns
 * require's result.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (ns tilt.bayeux.specs (:require [clojure.spec.alpha :as s] [tilt.utils])) */
public final class specs$loading__6814__auto____71186 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn specSymbol = Symbol.intern(null, "clojure.spec.alpha");
    public static final AFn utilsSymbol = Symbol.intern(null, "tilt.utils");

    public Object invoke() {
        // Binding LOADER makes the require calls load namespaces through the loader that loaded
        // this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, specs$loading__6814__auto____71186.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(specSymbol, utilsSymbol);
        } finally {
            // Popping in finally undoes the binding even when require throws, keeping the thread's
            // binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
