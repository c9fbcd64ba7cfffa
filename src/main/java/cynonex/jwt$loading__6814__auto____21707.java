/*
 * Runs the ns form steps for cynonex.jwt with the compiler loader bound to this class's class
 * loader. It refers clojure.core, then loads cheshire.core and clojure.walk; sign reads cheshire's
 * generate-string through its var.
 */
package cynonex;

import clojure.lang.*;

public final class jwt$loading__6814__auto____21707 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn cheshireSymbol = Symbol.intern(null, "cheshire.core");
    public static final AFn walkSymbol = Symbol.intern(null, "clojure.walk");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, jwt$loading__6814__auto____21707.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(cheshireSymbol, walkSymbol);
        } finally {
            // Popped in finally, so the binding ends even when a require throws.
            Var.popThreadBindings();
        }
    }
}
