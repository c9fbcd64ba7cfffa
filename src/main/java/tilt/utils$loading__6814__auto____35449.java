/*
 * Loads what tilt.utils depends on: clojure.core is referred and three namespaces are required,
 * with the compiler's class loader bound to this class's loader meanwhile.
 */
package tilt;

import clojure.lang.*;

/** (ns tilt.utils (:require [clojure.core.async] [cynonex.random] [manifold.deferred]) (:import java.security.SecureRandom)) */
public final class utils$loading__6814__auto____35449 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn coreAsyncSymbol = Symbol.intern(null, "clojure.core.async");
    public static final AFn randomSymbol = Symbol.intern(null, "cynonex.random");
    public static final AFn deferredSymbol = Symbol.intern(null, "manifold.deferred");

    public Object invoke() {
        // The binding is popped in finally, so a failing require leaves no binding behind.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, utils$loading__6814__auto____35449.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(coreAsyncSymbol, randomSymbol, deferredSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
