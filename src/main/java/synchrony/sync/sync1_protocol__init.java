/*
 * Loads the Clojure namespace synchrony.sync.sync1-protocol when the class is first initialized.
 * __init0 interns three vars and builds their metadata, and the static block binds the namespace
 * and class loader around a call to load. load switches namespace, runs a setup function and,
 * since the namespace is not clojure.core, a transaction. It then gives each var its metadata
 * followed by its root function object. The public static fields are the only shared state.
 */
package synchrony.sync;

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

public class sync1_protocol__init {
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new sync1_protocol$loading__6814__auto____61911()).invoke();
            // The namespace symbol never equals clojure.core here, so the transaction always runs
            // for this namespace.
            if(((Symbol)nsSymbol).equals(clojureCoreSymbol))
                ;
            else {
                {
                    LockingTransaction.runInTransaction((Callable)new sync1_protocol$fn__61913());
                }
            }
            // No extra function is invoked between these definitions; the three vars are bound
            // back to back, each with its metadata set before its root.
            onMultiErrorVar.setMeta((IPersistentMap)onMultiErrorMeta);
            onMultiErrorVar.bindRoot(new sync1_protocol$on_multi_error());
            makeSync1MultiAcceptHandlerVar.setMeta((IPersistentMap)makeSync1MultiAcceptHandlerMeta);
            makeSync1MultiAcceptHandlerVar.bindRoot(new sync1_protocol$make_sync1_multi_accept_handler());
            makeSync1ConnectionVar.setMeta((IPersistentMap)makeSync1ConnectionMeta);
            makeSync1ConnectionVar.bindRoot(new sync1_protocol$make_sync1_connection());
        } catch(Throwable t) { throw rethrow(t); }
    }

    /**
     * Rethrows any Throwable as-is, checked ones included, and never returns; the return type
     * exists only so load can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
    public static Var inNsVar = null;
    public static AFn nsSymbol = null;
    public static AFn clojureCoreSymbol = null;
    public static Var onMultiErrorVar = null;
    public static Var makeSync1MultiAcceptHandlerVar = null;
    public static Var makeSync1ConnectionVar = null;
    public static AFn onMultiErrorMeta = null;
    public static AFn makeSync1MultiAcceptHandlerMeta = null;
    public static AFn makeSync1ConnectionMeta = null;
    static
    {
        // Fills every field load reads; skipping it would make load fail on null vars.
        __init0();
        // load the namespace with this class's loader bound as the current one
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.sync.sync1_protocol__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load fails, undoing the namespace and loader bindings pushed above.
            Var.popThreadBindings();
        }
    }
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "synchrony.sync.sync1-protocol");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        onMultiErrorVar = (Var)RT.var("synchrony.sync.sync1-protocol", "on-multi-error");
        makeSync1MultiAcceptHandlerVar = (Var)RT.var("synchrony.sync.sync1-protocol", "make-sync1-multi-accept-handler");
        makeSync1ConnectionVar = (Var)RT.var("synchrony.sync.sync1-protocol", "make-sync1-connection");
        // on-multi-error is described as taking one map argument destructured with :keys type,
        // msg, conn and error, so callers pass those values together in a single map.
        onMultiErrorMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "msg"), Symbol.intern(null, "conn"), Symbol.intern(null, "error"))))})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/sync1_protocol.clj"});
        // Both make-sync1 functions declare a single accept-connection parameter, and their
        // metadata points into synchrony/sync/sync1_protocol.clj.
        makeSync1MultiAcceptHandlerMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "accept-connection"))})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/sync1_protocol.clj"});
        makeSync1ConnectionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "accept-connection"))})), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/sync/sync1_protocol.clj"});
    }
}
