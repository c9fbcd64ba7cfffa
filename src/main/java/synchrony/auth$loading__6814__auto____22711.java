/*
 * Loads the auth namespace's dependencies. With the loader var bound to this class's loader, it
 * refers clojure.core and then requires the seven namespaces in a single call.
 */
package synchrony;

import clojure.lang.*;

public final class auth$loading__6814__auto____22711 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn coreAsyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn cryptoUtilsSymbol = Symbol.intern(null, "cynonex.crypto-utils");
    public static final AFn jwtSymbol = Symbol.intern(null, "cynonex.jwt");
    public static final AFn lifecycleSymbol = Symbol.intern(null, "lifecycle.core");
    public static final AFn cacheUtilsSymbol = Symbol.intern(null, "synchrony.cache-utils");
    public static final AFn reporterSymbol = Symbol.intern(null, "synchrony.metrics.reporter");
    public static final AFn secretStoreSymbol = Symbol.intern(null, "synchrony.server.secret-store");

    public Object invoke() {
        // Binds Compiler.LOADER for this thread, so require loads the namespaces through the
        // loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, auth$loading__6814__auto____22711.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // require takes every symbol in one call and returns nil.
            return ((IFn) requireVar.getRawRoot()).invoke(coreAsyncSymbol, cryptoUtilsSymbol, jwtSymbol, lifecycleSymbol,
                    cacheUtilsSymbol, reporterSymbol, secretStoreSymbol);
        } finally {
            // Popped in finally, so the binding is undone even when a require throws; push and pop
            // must pair on the same thread.
            Var.popThreadBindings();
        }
    }
}
