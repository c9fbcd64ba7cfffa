/*
 * Loads the type namespace: it refers clojure.core and requires its single dependency, with this
 * class's loader bound as the compiler loader while it runs.
 */
package synchrony.stream;

import clojure.lang.*;

/** (ns synchrony.stream.type (:require [synchrony.marshal])) */
public final class type$loading__6814__auto____69145 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn marshalSymbol = Symbol.intern(null, "synchrony.marshal");

    public Object invoke() {
        // Require resolves classes through this binding.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, type$loading__6814__auto____69145.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // Only one namespace is required here.
            return ((IFn) requireVar.getRawRoot()).applyTo(ArraySeq.create(marshalSymbol));
        } finally {
            // The finally block removes the binding on success or failure.
            Var.popThreadBindings();
        }
    }
}
