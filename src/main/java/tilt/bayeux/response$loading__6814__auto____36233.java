/*
 * Loads the namespace's dependency: with the compiler loader bound to this class's loader, it
 * refers clojure.core and then requires tilt.bayeux.protocol, whose format-error the reply
 * builders call.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (ns tilt.bayeux.response (:require [tilt.bayeux.protocol :as p])) */
public final class response$loading__6814__auto____36233 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn protocolSymbol = Symbol.intern(null, "tilt.bayeux.protocol");

    public Object invoke() {
        // Binding the loader lets require resolve the protocol namespace through this class's
        // loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, response$loading__6814__auto____36233.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(protocolSymbol);
        } finally {
            // Runs even when require throws, so the thread binding does not outlive the call.
            Var.popThreadBindings();
        }
    }
}
