/*
 * Loads what tilt.sockjs.server depends on: clojure.core is referred, then the five namespaces are
 * required, with the compiler's class loader bound to this class's loader for the duration.
 */
package tilt.sockjs;

import clojure.lang.*;

/** (ns tilt.sockjs.server (:require [clojure.core.async] [cheshire.core] [aleph.http] [manifold.stream] [tilt.utils])
 *  (:import java.security.SecureRandom)) */
public final class server$loading__6814__auto____63080 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Object[] requiredSymbols = {
        Symbol.intern(null, "clojure.core.async"), Symbol.intern(null, "cheshire.core"), Symbol.intern(null, "aleph.http"),
        Symbol.intern(null, "manifold.stream"), Symbol.intern(null, "tilt.utils")};

    public Object invoke() {
        // Binding Compiler.LOADER lets require find namespaces through this class's loader; the
        // binding is popped in finally even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, server$loading__6814__auto____63080.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo passes the five symbols as separate arguments to one require call.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(requiredSymbols));
        } finally {
            Var.popThreadBindings();
        }
    }
}
