/*
 * Loads the xhtml namespace: with Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and requires clojure.string and synchrony.operation.model, returning require's
 * result.
 */
package synchrony;

import clojure.lang.*;

/** (ns synchrony.xhtml (:require [clojure.string] [synchrony.operation.model])) */
public final class xhtml$loading__6814__auto____71161 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn stringSymbol = Symbol.intern(null, "clojure.string");
    public static final AFn modelSymbol = Symbol.intern(null, "synchrony.operation.model");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, xhtml$loading__6814__auto____71161.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(stringSymbol, modelSymbol);
        } finally {
            // The pop in finally pairs with the push above, so the loader binding never outlives
            // this call, even when a require throws.
            Var.popThreadBindings();
        }
    }
}
