/*
 * Loads the namespace's dependencies: with the compiler's loader bound to this class's class
 * loader, it refers clojure.core into the current namespace and then requires clojure.spec.alpha
 * and clojure.string.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (ns tilt.bayeux.protocol (:require [clojure.spec.alpha :as s] [clojure.string :as str])) */
public final class protocol$loading__6814__auto____35966 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn specSymbol = Symbol.intern(null, "clojure.spec.alpha");
    public static final AFn stringSymbol = Symbol.intern(null, "clojure.string");

    public Object invoke() {
        // The binding lets require find classes through this class's loader, and it holds for the
        // current thread only.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, protocol$loading__6814__auto____35966.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(specSymbol, stringSymbol);
        } finally {
            // Popping in finally restores the previous loader binding even when refer or require
            // throws.
            Var.popThreadBindings();
        }
    }
}
