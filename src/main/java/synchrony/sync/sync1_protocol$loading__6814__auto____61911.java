/*
 * Sets up the namespace: for the current thread it binds Compiler.LOADER to this class's loader,
 * refers clojure.core, requires four namespaces and returns require's result.
 */
package synchrony.sync;

import clojure.lang.*;

/** (ns synchrony.sync.sync1-protocol (:require [clojure.core.async] [clojure.tools.logging]
 *  [cynonex.async.multiplex] [synchrony.transport])) */
public final class sync1_protocol$loading__6814__auto____61911 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn asyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn loggingSymbol = Symbol.intern(null, "clojure.tools.logging");
    public static final AFn multiplexSymbol = Symbol.intern(null, "cynonex.async.multiplex");
    public static final AFn transportSymbol = Symbol.intern(null, "synchrony.transport");

    public Object invoke() {
        // The binding is pushed before the try, so the finally pops only a binding that was
        // actually pushed.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, sync1_protocol$loading__6814__auto____61911.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // All four namespaces go to one require call, in the order listed.
            return ((IFn) requireVar.getRawRoot()).invoke(asyncSymbol, loggingSymbol, multiplexSymbol, transportSymbol);
        } finally {
            // Runs even when refer or require throws, so the thread's bindings are restored.
            Var.popThreadBindings();
        }
    }
}
