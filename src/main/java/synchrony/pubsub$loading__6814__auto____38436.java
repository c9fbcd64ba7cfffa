/*
 * Runs the namespace's loading step. With Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and then requires every namespace in requiredSymbols in one call.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.pubsub (:require [clojure.core.async] [synchrony.sync.connection] [synchrony.sync.messages]
 *  [synchrony.event-bus] [cynonex.random] [lifecycle.core])) */
public final class pubsub$loading__6814__auto____38436 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Object[] requiredSymbols = {
        Symbol.intern(null, "clojure.core.async"), Symbol.intern(null, "synchrony.sync.connection"),
        Symbol.intern(null, "synchrony.sync.messages"), Symbol.intern(null, "synchrony.event-bus"),
        Symbol.intern(null, "cynonex.random"), Symbol.intern(null, "lifecycle.core")};

    public Object invoke() {
        // This binding lets require load namespaces through the class loader that loaded this
        // class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, pubsub$loading__6814__auto____38436.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the array into separate arguments, like (require 'a 'b ...).
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(requiredSymbols));
        } finally {
            // The finally block restores the previous bindings even if a require throws.
            Var.popThreadBindings();
        }
    }
}
