/*
 * Loads the synchrony.server.sockjs-handler namespace at class initialization: __init0 fills the
 * constants, then load runs with namespace and loader bindings pushed. load switches into the
 * namespace and runs its setup functions. It installs rerouting-accept and sockjs-cluster-accept
 * as public var roots with their arglists, then runs two more functions.
 */
package synchrony.server;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class sockjs_handler__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new sockjs_handler$loading__6814__auto____63078().invoke();
            // The namespace symbol never equals clojure.core here, so this transaction always
            // runs.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction(new sockjs_handler$fn__63195());
            Var rerouteAcceptVar = const__3;
            rerouteAcceptVar.setMeta((IPersistentMap) const__11);
            // rerouting-accept takes [init conn]; the function object becomes the var's root, seen
            // by every thread without a dynamic binding.
            rerouteAcceptVar.bindRoot(new sockjs_handler$rerouting_accept());
            Var clusterAcceptVar = const__12;
            clusterAcceptVar.setMeta((IPersistentMap) const__15);
            // sockjs-cluster-accept takes [socket request].
            clusterAcceptVar.bindRoot(new sockjs_handler$sockjs_cluster_accept());
            // By the time these run, both accept vars already hold their functions.
            new sockjs_handler$fn__63261().invoke();
            new sockjs_handler$fn__63264().invoke();
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    static {
        __init0();
        // The bindings pushed here are popped in the finally below, whether load returns or
        // throws.
        Compiler.pushNSandLoader(RT.classForName("synchrony.server.sockjs_handler__init")
            .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public sockjs_handler__init() {
    }

    /**
     * Must complete before load, which reads const__0 through const__15.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "synchrony.server.sockjs-handler");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.server.sockjs-handler", "rerouting-accept");
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "init"), Symbol.intern(null, "conn")))), RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/sockjs_handler.clj");
        const__12 = (Var) RT.var("synchrony.server.sockjs-handler", "sockjs-cluster-accept");
        const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "socket"), Symbol.intern(null, "request")))), RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/sockjs_handler.clj");
    }

    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
}
