/*
 * Loads the namespace's dependencies. It refers clojure.core into the current namespace and
 * requires core.async together with the ping and win namespaces.
 */
package cynonex.async;

import clojure.lang.*;

public final class haywire$loading__6814__auto____10419 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn coreAsyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn pingSymbol = Symbol.intern(null, "cynonex.async.ping");
    public static final AFn winSymbol = Symbol.intern(null, "cynonex.async.win");

    public Object invoke() {
        // With LOADER bound to this class's loader, classes loaded during the require come from
        // that loader; the pop in finally keeps the thread-binding stack balanced even when
        // require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, haywire$loading__6814__auto____10419.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(coreAsyncSymbol, pingSymbol, winSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
