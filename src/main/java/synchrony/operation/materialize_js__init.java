/*
 * Loads the synchrony.operation.materialize-js Clojure namespace during class initialization.
 * __init0 fills the static constants first. The static block then binds the namespace and class
 * loader around load, which makes the namespace current and runs its loading step.
 */
package synchrony.operation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class materialize_js__init {

    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.materialize_js__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // Initialize CLJ namespace
            {
                ((IFn) const__0.getRawRoot()).invoke(const__1);
            }
            // Load required namespaces
            {
                ((IFn) new materialize_js$loading__6814__auto____42170()).invoke();
            }
            // The transactional step is skipped only when the namespace being loaded is
            // clojure.core itself. With the symbols set in __init0 the two differ, so the else
            // branch runs.
            if (((Symbol) const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction((Callable) new materialize_js$fn__42172());
            }
        } catch (Throwable all) {
            throw rethrow(all);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "synchrony.operation.materialize-js");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The unchecked cast to T is erased, so checked and unchecked throwables both leave
        // unwrapped; the method never returns normally.
        throw (T) ex;
    }
}
