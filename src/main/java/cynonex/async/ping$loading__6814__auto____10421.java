/*
 * Prepares the namespace's dependencies. With Compiler.LOADER bound to this class's class loader,
 * it refers clojure.core and then requires clojure.core.async, returning require's result. The
 * binding is popped in finally, so it does not stay pushed if either call throws.
 */
package cynonex.async;

import clojure.lang.*;

public final class ping$loading__6814__auto____10421 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn coreAsyncSymbol = Symbol.intern(null, "clojure.core.async");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ping$loading__6814__auto____10421.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(coreAsyncSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
