/*
 * Loads what the ordered layer namespace depends on. It binds the compiler's class loader to the
 * one that loaded this class, refers clojure.core into the current namespace, then requires the
 * five namespaces named in the fields, always undoing the binding afterwards.
 */
package synchrony.stream.layer;

import clojure.lang.*;

/** (ns synchrony.stream.layer.ordered (:require [cynonex.async.haywire] [synchrony.marshal] [synchrony.stream.layer.common] [synchrony.transport] [manifold.stream])) */
public final class ordered$loading__6814__auto____69245 extends AFunction {
    /**
     * Vars are resolved once, when the class initializes, but getRawRoot is read on each call, so
     * a later change to a root is still picked up.
     */
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn haywireSymbol = Symbol.intern(null, "cynonex.async.haywire");
    public static final AFn marshalSymbol = Symbol.intern(null, "synchrony.marshal");
    public static final AFn commonSymbol = Symbol.intern(null, "synchrony.stream.layer.common");
    public static final AFn transportSymbol = Symbol.intern(null, "synchrony.transport");
    public static final AFn streamSymbol = Symbol.intern(null, "manifold.stream");

    public Object invoke() {
        // Binding Compiler.LOADER makes require find classes through this class's loader rather
        // than whatever loader the calling thread has.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ordered$loading__6814__auto____69245.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the ArraySeq, so require gets each symbol as a separate argument and
            // loads them in this order.
            return ((IFn) requireVar.getRawRoot()).applyTo(ArraySeq.create(haywireSymbol, marshalSymbol, commonSymbol, transportSymbol, streamSymbol));
        } finally {
            // Popping in finally removes the loader binding even when a require throws; without it
            // the binding would stay on the thread.
            Var.popThreadBindings();
        }
    }
}
