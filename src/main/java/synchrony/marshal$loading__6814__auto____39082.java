/*
 * Loads this namespace's dependencies. With the compiler's loader bound to this class's loader, it
 * refers clojure.core, then requires all eleven listed namespaces in one call and returns
 * require's result.
 */
package synchrony;

import clojure.lang.*;

/**
 * (ns synchrony.marshal (:require [cynonex.marshal :as cm] [synchrony.operation.types :as ops]
 *   synchrony.operation.model synchrony.history synchrony.history-store synchrony.chunking synchrony.data.types
 *   synchrony.codecs synchrony.sync.messages cynonex.async.multiplex cynonex.async.haywire)):
 * the namespaces of every record it tags.
 */
public final class marshal$loading__6814__auto____39082 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    /**
     * The symbols are passed to require in this order.
     */
    public static final Object[] requiredSymbols = {Symbol.intern(null, "cynonex.marshal"), Symbol.intern(null, "synchrony.operation.types"),
            Symbol.intern(null, "synchrony.operation.model"), Symbol.intern(null, "synchrony.history"),
            Symbol.intern(null, "synchrony.history-store"), Symbol.intern(null, "synchrony.chunking"),
            Symbol.intern(null, "synchrony.data.types"), Symbol.intern(null, "synchrony.codecs"),
            Symbol.intern(null, "synchrony.sync.messages"), Symbol.intern(null, "cynonex.async.multiplex"),
            Symbol.intern(null, "cynonex.async.haywire")};

    public Object invoke() {
        // Binding Compiler.LOADER makes any loading done during require use the loader that loaded
        // this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, marshal$loading__6814__auto____39082.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo spreads the array's symbols as separate arguments, just as (require 'a 'b
            // ...) would.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(requiredSymbols));
        } finally {
            // Popping in finally removes the binding frame even when require throws, so it never
            // stays on this thread's binding stack.
            Var.popThreadBindings();
        }
    }
}
