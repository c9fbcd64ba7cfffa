/*
 * Runs the synchrony.stream namespace setup: with Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and requires seven namespaces in order: marshal, the stream type, the SockJS
 * and Bayeux transports, the heartbeat and ordered layers, and manifold.stream.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.stream (:require [synchrony.marshal] [synchrony.stream.type] [synchrony.stream.sockjs] [synchrony.stream.bayeux] [synchrony.stream.layer.heartbeat] [synchrony.stream.layer.ordered] [manifold.stream])): marshal first, as it loads the namespaces of the record classes stream.type names. */
public final class stream$loading__6814__auto____69143 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn marshalSymbol = Symbol.intern(null, "synchrony.marshal");
    public static final AFn typeSymbol = Symbol.intern(null, "synchrony.stream.type");
    public static final AFn sockjsSymbol = Symbol.intern(null, "synchrony.stream.sockjs");
    public static final AFn bayeuxSymbol = Symbol.intern(null, "synchrony.stream.bayeux");
    public static final AFn heartbeatSymbol = Symbol.intern(null, "synchrony.stream.layer.heartbeat");
    public static final AFn orderedSymbol = Symbol.intern(null, "synchrony.stream.layer.ordered");
    public static final AFn streamSymbol = Symbol.intern(null, "manifold.stream");

    public Object invoke() {
        // The binding makes namespaces load through the class loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, stream$loading__6814__auto____69143.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the seven symbols as separate arguments, so this equals a direct
            // require call with them in this order.
            return ((IFn) requireVar.getRawRoot()).applyTo(ArraySeq.create(marshalSymbol, typeSymbol, sockjsSymbol, bayeuxSymbol, heartbeatSymbol, orderedSymbol, streamSymbol));
        } finally {
            // Popped in finally, so the binding ends with this call whether or not every require
            // succeeds.
            Var.popThreadBindings();
        }
    }
}
