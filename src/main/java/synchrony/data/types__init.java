/*
 * Loads the types namespace at class initialization. After the shared in-ns, loading-function and
 * transaction steps, load runs five further function objects in a fixed order and binds no vars of
 * its own, so __init0 interns only in-ns and two symbols.
 */
package synchrony.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class types__init {
    public static Var inNsVar = null;
    public static AFn nsSymbol = null;
    public static AFn coreSymbol = null;


    static {
        // __init0 must run before load, because load reads inNsVar, nsSymbol and coreSymbol.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.data.types__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {

        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new types$loading__6814__auto____43217()).invoke();

            // The transaction step is skipped only when the namespace is clojure.core.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new types$fn__43219());
            }

            ((IFn) new types$fn__43222()).invoke();
            ((IFn) new types$fn__43246()).invoke();
            ((IFn) new types$fn__43270()).invoke();
            ((IFn) new types$fn__43291()).invoke();
            ((IFn) new types$fn__43315()).invoke();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills only three fields, since load binds no vars here.
     */
    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn) Symbol.intern(null, "synchrony.data.types"));
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
