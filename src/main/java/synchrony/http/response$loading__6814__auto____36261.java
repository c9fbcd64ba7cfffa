/*
 * Refers clojure.core and requires cheshire.core while Compiler.LOADER is bound to this class's
 * class loader. The binding is popped in finally, so it is removed even when require throws. The
 * result of require is returned.
 */
package synchrony.http;

import clojure.lang.*;

public final class response$loading__6814__auto____36261 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn cheshireSymbol = Symbol.intern(null, "cheshire.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, response$loading__6814__auto____36261.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(cheshireSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
