/*
 * Loads the namespace's dependencies. It refers clojure.core, then requires every listed namespace
 * in one call, with the compiler's class loader bound to this class's loader throughout.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (ns tilt.bayeux.server (:require [clojure.core.async] [clojure.spec.alpha] [cheshire.core] [aleph.http]
 *  [manifold.stream] [tilt.utils] [tilt.pubsub] [tilt.bayeux.protocol] [tilt.bayeux.response]
 *  [synchrony.middleware.errors])) */
public final class server$loading__6814__auto____26854 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Object[] requiredSymbols = {
        Symbol.intern(null, "clojure.core.async"), Symbol.intern(null, "clojure.spec.alpha"),
        Symbol.intern(null, "cheshire.core"), Symbol.intern(null, "aleph.http"), Symbol.intern(null, "manifold.stream"),
        Symbol.intern(null, "tilt.utils"), Symbol.intern(null, "tilt.pubsub"), Symbol.intern(null, "tilt.bayeux.protocol"),
        Symbol.intern(null, "tilt.bayeux.response"), Symbol.intern(null, "synchrony.middleware.errors")};

    public Object invoke() {
        // Binding LOADER makes classes loaded during require resolve through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, server$loading__6814__auto____26854.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(requiredSymbols));
        } finally {
            // Popping in finally keeps the binding from leaking into the calling thread when refer
            // or require throws.
            Var.popThreadBindings();
        }
    }
}
