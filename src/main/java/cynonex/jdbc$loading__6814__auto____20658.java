/*
 * Runs the ns form steps for cynonex.jdbc with the compiler loader bound to this class's class
 * loader. It refers clojure.core, then loads instaparse.core, whose failure? var parse-uri calls.
 */
package cynonex;

import clojure.lang.*;

public final class jdbc$loading__6814__auto____20658 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn instaparseSymbol = Symbol.intern(null, "instaparse.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, jdbc$loading__6814__auto____20658.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(instaparseSymbol);
        } finally {
            // Popped in finally, so the binding ends even when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
