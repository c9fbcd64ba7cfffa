/*
 * Prepares the namespace during loading. With the compiler's loader bound to this class's class
 * loader, it refers clojure.core and then requires synchrony.server.init.core-async and
 * synchrony.server.init.timezone, loading them if they are not loaded yet. The binding is popped
 * in finally.
 */
package synchrony.server;

import clojure.lang.*;

public final class init$loading__6814__auto____61751 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn coreAsyncSymbol = Symbol.intern(null, "synchrony.server.init.core-async");
    public static final AFn timezoneSymbol = Symbol.intern(null, "synchrony.server.init.timezone");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, init$loading__6814__auto____61751.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(coreAsyncSymbol, timezoneSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
