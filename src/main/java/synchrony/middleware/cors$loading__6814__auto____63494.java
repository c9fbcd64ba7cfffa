/*
 * Prepares the cors namespace by referring clojure.core with Compiler.LOADER bound to this class's
 * loader. The binding is popped in finally, so it is removed even if refer throws.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class cors$loading__6814__auto____63494 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, cors$loading__6814__auto____63494.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
