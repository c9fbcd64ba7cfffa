/*
 * Loads the dependencies of the sync connection namespace. It binds the compiler loader to this
 * class's loader, refers clojure.core, then requires the four namespaces in field order, and
 * always removes the binding before returning or throwing.
 */
package synchrony.sync;

import clojure.lang.*;

/** (ns synchrony.sync.connection (:require [clojure.core.async] [manifold.stream] [cynonex.async.multiplex] [synchrony.sync.messages])) */
public final class connection$loading__6814__auto____38438 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn asyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn streamSymbol = Symbol.intern(null, "manifold.stream");
    public static final AFn multiplexSymbol = Symbol.intern(null, "cynonex.async.multiplex");
    public static final AFn messagesSymbol = Symbol.intern(null, "synchrony.sync.messages");

    public Object invoke() {
        // Require resolves classes through this binding rather than through the thread's own
        // loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, connection$loading__6814__auto____38438.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the four symbols as separate arguments; the messages namespace loads
            // last, after the multiplexer.
            return ((IFn) requireVar.getRawRoot()).applyTo(ArraySeq.create(asyncSymbol, streamSymbol, multiplexSymbol, messagesSymbol));
        } finally {
            // Popping in finally removes the loader binding even when a require fails.
            Var.popThreadBindings();
        }
    }
}
