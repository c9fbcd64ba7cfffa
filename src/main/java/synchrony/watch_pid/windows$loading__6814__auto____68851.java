/*
 * Loads the Windows helper namespace: with Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and requires clojure.data.csv and clojure.java.shell, which supply the read-csv and
 * sh that tasklist calls.
 */
package synchrony.watch_pid;

import clojure.lang.*;

public final class windows$loading__6814__auto____68851 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn csvSymbol = Symbol.intern(null, "clojure.data.csv");
    public static final AFn shellSymbol = Symbol.intern(null, "clojure.java.shell");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, windows$loading__6814__auto____68851.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(csvSymbol, shellSymbol);
        } finally {
            // Popped in finally, so the loader binding ends even when a require fails.
            Var.popThreadBindings();
        }
    }
}
