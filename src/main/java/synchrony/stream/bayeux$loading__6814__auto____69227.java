/*
 * Namespace preamble for the bayeux namespace. With the compiler's class loader bound, it refers
 * clojure.core and then requires the heartbeat and ordered layers, sockjs, core.async,
 * manifold.stream, aleph.http and the two utility namespaces whose vars the other classes resolve.
 */
package synchrony.stream;

import clojure.lang.*;

/** (ns synchrony.stream.bayeux (:require [synchrony.stream.layer.heartbeat] [synchrony.stream.layer.ordered] [synchrony.stream.sockjs] [clojure.core.async] [manifold.stream] [aleph.http] [cynonex.random] [tilt.utils])) */
public final class bayeux$loading__6814__auto____69227 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn heartbeatSymbol = Symbol.intern(null, "synchrony.stream.layer.heartbeat");
    public static final AFn orderedSymbol = Symbol.intern(null, "synchrony.stream.layer.ordered");
    public static final AFn sockjsSymbol = Symbol.intern(null, "synchrony.stream.sockjs");
    public static final AFn asyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn streamSymbol = Symbol.intern(null, "manifold.stream");
    public static final AFn alephSymbol = Symbol.intern(null, "aleph.http");
    public static final AFn randomSymbol = Symbol.intern(null, "cynonex.random");
    public static final AFn tiltUtilsSymbol = Symbol.intern(null, "tilt.utils");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so require loads through the same loader.
        // The binding is thread-local, so the finally pop must run even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, bayeux$loading__6814__auto____69227.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo passes the eight symbols as separate arguments, as a single (require a b
            // ...) call would, after clojure.core has been referred.
            return ((IFn) requireVar.getRawRoot()).applyTo(ArraySeq.create(heartbeatSymbol, orderedSymbol, sockjsSymbol, asyncSymbol, streamSymbol, alephSymbol, randomSymbol, tiltUtilsSymbol));
        } finally {
            Var.popThreadBindings();
        }
    }
}
