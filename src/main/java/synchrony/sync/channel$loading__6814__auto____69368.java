/*
 * Loads the channel namespace's two dependencies after referring clojure.core. During loading, the
 * compiler loader is bound to this class's loader, and the binding is always popped afterwards.
 */
package synchrony.sync;

import clojure.lang.*;

/** (ns synchrony.sync.channel (:require [clojure.core.async] [synchrony.sync.connection])) */
public final class channel$loading__6814__auto____69368 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn asyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn connectionSymbol = Symbol.intern(null, "synchrony.sync.connection");

    public Object invoke() {
        // Require resolves classes through the loader bound here.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, channel$loading__6814__auto____69368.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // applyTo passes the two symbols as separate require arguments, loading the async
            // library before the connection namespace.
            return ((IFn) requireVar.getRawRoot()).applyTo(ArraySeq.create(asyncSymbol, connectionSymbol));
        } finally {
            // The finally block keeps the binding from staying on the thread if loading throws.
            Var.popThreadBindings();
        }
    }
}
