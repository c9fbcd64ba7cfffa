/*
 * Prepares the namespace during loading. With the compiler's loader bound to this class's class
 * loader, it refers clojure.core and then requires the thirteen namespaces in requiredSymbols
 * through one require call. The binding is popped in finally, so a failed require leaves the
 * thread's bindings as they were.
 */
package synchrony.server;

import clojure.lang.*;

public final class http_server$loading__6814__auto____61907 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    /**
     * The middleware namespaces, the response helpers, logging, the HTTP server library and
     * lifecycle, which the handler and the start function reach through Vars.
     */
    public static final Object[] requiredSymbols = {
        Symbol.intern(null, "synchrony.middleware.cors"), Symbol.intern(null, "synchrony.middleware.cache-control"),
        Symbol.intern(null, "synchrony.middleware.ensure-etag"), Symbol.intern(null, "synchrony.middleware.if-none-match"),
        Symbol.intern(null, "synchrony.middleware.gzip"), Symbol.intern(null, "synchrony.middleware.date"),
        Symbol.intern(null, "synchrony.middleware.json"), Symbol.intern(null, "synchrony.middleware.logging"),
        Symbol.intern(null, "synchrony.middleware.errors"), Symbol.intern(null, "synchrony.http.response"),
        Symbol.intern(null, "clojure.tools.logging"), Symbol.intern(null, "aleph.http"), Symbol.intern(null, "lifecycle.core")};

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, http_server$loading__6814__auto____61907.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // RT.seq turns the array into a sequence that applyTo spreads as require's arguments.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(requiredSymbols));
        } finally {
            Var.popThreadBindings();
        }
    }
}
