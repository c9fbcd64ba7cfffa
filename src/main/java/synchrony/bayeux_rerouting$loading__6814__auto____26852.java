/*
 * Binds the loader var to this class's loader for the thread, refers clojure.core, then requires
 * the four namespaces in one call.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.bayeux-rerouting (:require [clojure.core.async] [cynonex.jwt] [tilt.bayeux.server] [synchrony.pubsub])) */
public final class bayeux_rerouting$loading__6814__auto____26852 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn asyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn jwtSymbol = Symbol.intern(null, "cynonex.jwt");
    public static final AFn bayeuxServerSymbol = Symbol.intern(null, "tilt.bayeux.server");
    public static final AFn pubsubSymbol = Symbol.intern(null, "synchrony.pubsub");

    public Object invoke() {
        // require consults Compiler.LOADER, so the namespaces load through the same loader as this
        // class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, bayeux_rerouting$loading__6814__auto____26852.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(asyncSymbol, jwtSymbol, bayeuxServerSymbol, pubsubSymbol);
        } finally {
            // Always popped, even when require throws, which keeps the thread's bindings balanced.
            Var.popThreadBindings();
        }
    }
}
