/*
 * Loads the synchrony.middleware.cache-control namespace into the Clojure runtime. __init0 interns
 * the symbols and the var and builds the metadata map. The static initializer then calls load
 * inside pushed namespace and loader bindings. load enters the namespace, runs its setup callables
 * and binds wrap-cache-control to a new function object.
 */
package synchrony.middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class cache_control__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var wrapCacheControlVar;
    public static AFn wrapCacheControlMeta;

    static {
        // __init0 must run first, because load reads every static field it fills and each would
        // still be null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.middleware.cache_control__init").getClassLoader());
        try {
            load();

        } finally {
            // Pops the bindings pushed above even when load throws, so the loading thread's
            // namespace binding is restored.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new cache_control$loading__6814__auto____63578()).invoke();
            // nsSymbol is fixed to synchrony.middleware.cache-control, so this test always passes
            // and the transactional step always runs.
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable) new cache_control$fn__63580());
            }
            Var wrapCacheControl = wrapCacheControlVar;
            // Metadata is attached before the root is bound, so the var carries its arglist as
            // soon as it has a value.
            wrapCacheControl.setMeta((IPersistentMap) wrapCacheControlMeta);
            wrapCacheControl.bindRoot(new cache_control$wrap_cache_control());
        } catch (Throwable th) {
            // Util.sneakyThrow rethrows any Throwable as it is, checked ones included, so load
            // needs no throws clause.
            throw Util.sneakyThrow(th);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "synchrony.middleware.cache-control");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        wrapCacheControlVar = (Var) RT.var("synchrony.middleware.cache-control", "wrap-cache-control");
        // Metadata for wrap-cache-control: the single arglist [handler kvs] plus source file, line
        // and column entries.
        wrapCacheControlMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "handler"), Symbol.intern((String) null, "kvs"))})), RT.keyword((String) null, "line"), 5, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/cache_control.clj");
    }
}
