/*
 * Loads the synchrony.middleware.errors namespace and binds wrap-errors and then wrap-exceptions.
 * Each is bound to a new function object whose metadata records a single argument f and its source
 * position. __init0 fills the static fields first, since load reads all of them. The static
 * initializer runs load between a push and a pop of namespace and loader bindings.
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

public class errors__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var wrapErrorsVar;
    public static AFn wrapErrorsMeta;
    public static Var wrapExceptionsVar;
    public static AFn wrapExceptionsMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.middleware.errors__init").getClassLoader());
        try {
            // Runs while the namespace and loader bindings pushed just above are in force.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new errors$loading__6814__auto____36259()).invoke();
            // LockingTransaction.runInTransaction runs errors$fn__36279 inside an STM transaction
            // and retries it on conflict. The guard skips it only for clojure.core, which this
            // namespace never is.
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable) new errors$fn__36279());
            }
            Var wrapErrors = wrapErrorsVar;
            wrapErrors.setMeta((IPersistentMap) wrapErrorsMeta);
            // setMeta comes before bindRoot, so the var's arglist is in place when the root
            // appears.
            wrapErrors.bindRoot(new errors$wrap_errors());
            Var wrapExceptions = wrapExceptionsVar;
            wrapExceptions.setMeta((IPersistentMap) wrapExceptionsMeta);
            wrapExceptions.bindRoot(new errors$wrap_exceptions());
        } catch (Throwable th) {
            // Any failure, checked or not, escapes load unwrapped and fails this class's static
            // initialization.
            throw Util.sneakyThrow(th);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "synchrony.middleware.errors");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        wrapErrorsVar = (Var) RT.var("synchrony.middleware.errors", "wrap-errors");
        // wrap-errors takes a single argument f; the map also records its source file and
        // position.
        wrapErrorsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "f"))})), RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/errors.clj");
        wrapExceptionsVar = (Var) RT.var("synchrony.middleware.errors", "wrap-exceptions");
        // Same single-argument shape as wrap-errors, at a later position in the same source file.
        wrapExceptionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "f"))})), RT.keyword((String) null, "line"), 20, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/errors.clj");
    }
}
