/*
 * Loads the Clojure namespace synchrony.querydsl.kv-store when this class is initialized and binds
 * its one public Var, create-store, whose metadata declares a single opts parameter. __init0
 * interns that Var and builds the metadata first. load then makes the namespace current, runs the
 * loading function and a transactional function, invokes one anonymous top-level function, and
 * only then binds create-store.
 */
package synchrony.querydsl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class kv_store__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static
         {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.querydsl.kv_store__init").getClassLoader());
        try 
                        {
            load();
        }
 finally 
                        {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new kv_store$loading__6814__auto____69086()).invoke();
            // "synchrony.querydsl.kv-store" never equals "clojure.core", so this transaction
            // always runs.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new kv_store$fn__69088());
            ((IFn) new kv_store$fn__69091()).invoke();
            // create-store is unbound until here, so the anonymous function invoked above cannot
            // call it through the Var.
            Var createStore = kv_store__init.const__3;
            createStore.setMeta((IPersistentMap) const__11);
            createStore.bindRoot(new kv_store$create_store());
        }
 catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "synchrony.querydsl.kv-store");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.querydsl.kv-store", "create-store");
        const__11 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "opts")))})), RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/kv_store.clj"));
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the throwable leave unchanged and unwrapped.
        throw (T) thrown;
    }
}
