/*
 * Runs the namespace setup: with Compiler.LOADER bound to this class's loader, it refers
 * clojure.core, then requires the five namespaces in requiredSymbols.
 */
package synchrony.server;

import clojure.lang.*;

/** (ns synchrony.server.sockjs-handler (:require [tilt.sockjs.server] [synchrony.sync.sync1-protocol]
 *  [synchrony.server.bayeux-handlers] [synchrony.server.cluster.topic-ring] [lifecycle.core])) */
public final class sockjs_handler$loading__6814__auto____63078 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    /**
     * The array is turned into a seq on every call, and require loads the namespaces in this
     * order.
     */
    public static final Object[] requiredSymbols = {
        Symbol.intern(null, "tilt.sockjs.server"), Symbol.intern(null, "synchrony.sync.sync1-protocol"),
        Symbol.intern(null, "synchrony.server.bayeux-handlers"), Symbol.intern(null, "synchrony.server.cluster.topic-ring"),
        Symbol.intern(null, "lifecycle.core")};

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, sockjs_handler$loading__6814__auto____63078.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(requiredSymbols));
        } finally {
            // Popped in finally, so a failing require never leaves the loader binding on this
            // thread.
            Var.popThreadBindings();
        }
    }
}
