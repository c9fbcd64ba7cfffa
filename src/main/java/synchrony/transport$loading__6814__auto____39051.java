/*
 * Sets up the namespace: for the current thread it binds Compiler.LOADER to this class's loader,
 * refers clojure.core, requires five namespaces and returns require's result.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.transport (:require [clojure.core.async] [cheshire.core] [synchrony.marshal] [cynonex.random]
 *  [cynonex.async.haywire])) */
public final class transport$loading__6814__auto____39051 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn asyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn cheshireSymbol = Symbol.intern(null, "cheshire.core");
    public static final AFn marshalSymbol = Symbol.intern(null, "synchrony.marshal");
    public static final AFn randomSymbol = Symbol.intern(null, "cynonex.random");
    public static final AFn haywireSymbol = Symbol.intern(null, "cynonex.async.haywire");

    public Object invoke() {
        // The binding is pushed before the try, so the finally pops only a binding that was
        // actually pushed.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, transport$loading__6814__auto____39051.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // All five namespaces go to one require call, in the order listed.
            return ((IFn) requireVar.getRawRoot()).invoke(asyncSymbol, cheshireSymbol, marshalSymbol, randomSymbol, haywireSymbol);
        } finally {
            // Runs even when refer or require throws, so the thread's bindings are restored.
            Var.popThreadBindings();
        }
    }
}
