/*
 * Loads the watch-pid core namespace: with Compiler.LOADER bound to this class's loader, it refers
 * clojure.core, then requires the Windows helper namespace and clojure.java.shell, returning
 * require's result.
 */
package synchrony.watch_pid;

import clojure.lang.*;

public final class core$loading__6814__auto____68849 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn shellSymbol = Symbol.intern(null, "clojure.java.shell");
    public static final AFn windowsSymbol = Symbol.intern(null, "synchrony.watch-pid.windows");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, core$loading__6814__auto____68849.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // sh stays unbound until clojure.java.shell is loaded, and the functions here read Var
            // roots such as sh only when they are called.
            return ((IFn) requireVar.getRawRoot()).invoke(windowsSymbol, shellSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
