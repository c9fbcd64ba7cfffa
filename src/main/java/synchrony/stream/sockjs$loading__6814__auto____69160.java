/*
 * Loads the sockjs namespace's dependencies. With the compiler loader bound to this class's
 * loader, it refers clojure.core and then requires the six namespaces held in the symbol fields,
 * removing the binding whether or not loading succeeds.
 */
package synchrony.stream;

import clojure.lang.*;

/** (ns synchrony.stream.sockjs (:require [synchrony.stream.layer.common] [clojure.core.async] [manifold.stream] [cheshire.core] [aleph.http] [cynonex.random])) */
public final class sockjs$loading__6814__auto____69160 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn commonSymbol = Symbol.intern(null, "synchrony.stream.layer.common");
    public static final AFn asyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn streamSymbol = Symbol.intern(null, "manifold.stream");
    public static final AFn cheshireSymbol = Symbol.intern(null, "cheshire.core");
    public static final AFn alephSymbol = Symbol.intern(null, "aleph.http");
    public static final AFn randomSymbol = Symbol.intern(null, "cynonex.random");

    public Object invoke() {
        // Binding Compiler.LOADER makes each require resolve classes through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, sockjs$loading__6814__auto____69160.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the six symbols as separate arguments, loading them in field order;
            // require's return value is passed back.
            return ((IFn) requireVar.getRawRoot()).applyTo(ArraySeq.create(commonSymbol, asyncSymbol, streamSymbol, cheshireSymbol, alephSymbol, randomSymbol));
        } finally {
            // Running in finally keeps the loader binding from staying on the thread when a
            // require throws.
            Var.popThreadBindings();
        }
    }
}
