/*
 * Refers clojure.core and requires the codecs and marshal namespaces. Then it imports the two
 * byte-array stream classes into the current namespace. The value returned is the result of the
 * last import.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.serialize (:require [synchrony.codecs :as codecs] [synchrony.marshal :as marshal])
 *   (:import [java.io ByteArrayInputStream ByteArrayOutputStream])) */
public final class serialize$loading__6814__auto____45182 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn codecsSymbol = Symbol.intern(null, "synchrony.codecs");
    public static final AFn marshalSymbol = Symbol.intern(null, "synchrony.marshal");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while the work runs, so the required
        // namespaces load through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, serialize$loading__6814__auto____45182.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            ((IFn) requireVar.getRawRoot()).invoke(codecsSymbol, marshalSymbol);
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            ns.importClass(RT.classForNameNonLoading("java.io.ByteArrayInputStream"));
            return ns.importClass(RT.classForNameNonLoading("java.io.ByteArrayOutputStream"));
        } finally {
            // The binding is popped in finally, so a failing require does not leave it on the
            // thread.
            Var.popThreadBindings();
        }
    }
}
