/*
 * Prepares the date namespace. It refers clojure.core, then requires clj-time.core and
 * clj-time.format, which format-http-time and wrap-date call through vars.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class date$loading__6814__auto____63989 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn cljTimeCoreSymbol = Symbol.intern(null, "clj-time.core");
    public static final AFn cljTimeFormatSymbol = Symbol.intern(null, "clj-time.format");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader for the requires and restored in
        // finally, even when one of them fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, date$loading__6814__auto____63989.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(cljTimeCoreSymbol, cljTimeFormatSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
