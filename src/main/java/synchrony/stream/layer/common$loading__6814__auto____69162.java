/*
 * Namespace preamble for the layer common namespace: refers clojure.core, then requires core.async
 * and manifold.stream, with Compiler.LOADER bound to this class's loader while it runs.
 */
package synchrony.stream.layer;

import clojure.lang.*;

/** (ns synchrony.stream.layer.common (:require [clojure.core.async] [manifold.stream])) */
public final class common$loading__6814__auto____69162 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn asyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn streamSymbol = Symbol.intern(null, "manifold.stream");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, common$loading__6814__auto____69162.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).applyTo(ArraySeq.create(asyncSymbol, streamSymbol));
        } finally {
            // Popped in finally so that a failing require does not leave the loader binding on
            // this thread.
            Var.popThreadBindings();
        }
    }
}
