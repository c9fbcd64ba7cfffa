/*
 * Loads the synchrony.server.tcp-server namespace at class initialization. It switches into the
 * namespace and runs its setup functions. It then installs tcp-server-handler, which takes
 * [raw-stream client], as a public var root. Two further functions run after the handler is bound.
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

public class tcp_server__init {
    public static Var const__0;
    public static AFn const__1;


    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new tcp_server$loading__6814__auto____68799().invoke();
            // const__2 is declared at the end of the class, but __init0 has already set it before
            // load runs.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction(new tcp_server$fn__68801());
            // Metadata is set first, then the handler object becomes the root value.
            Var handlerVar = tcp_server__init.const__3;
            handlerVar.setMeta((IPersistentMap) tcp_server__init.const__11);
            handlerVar.bindRoot(new tcp_server$tcp_server_handler());
            new tcp_server$fn__68804().invoke();
            new tcp_server$fn__68807().invoke();
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    static {
        // Fills every const field before load dereferences them.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("synchrony.server.tcp_server__init")
            .getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the pushed namespace and loader bindings never leak.
            Var.popThreadBindings();
        }
    }

    public tcp_server__init() {
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "synchrony.server.tcp-server");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.server.tcp-server", "tcp-server-handler");
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "raw-stream"), Symbol.intern(null, "client")))), RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/server/tcp_server.clj");
    }

    /**
     * No initializers here, so the values __init0 assigns survive; an initializer would run after
     * the static block and overwrite them.
     */
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
}
