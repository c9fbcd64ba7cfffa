/*
 * Sets up the Clojure namespace synchrony.stream.layer.heartbeat when this class initializes:
 * __init0 resolves vars and builds metadata, the static initializer pushes namespace and loader
 * bindings, and load switches into the namespace and binds five vars. Three of them, heartbeat?,
 * ping? and pong?, take a single data argument. install and uninstall take a connection map
 * destructured for its :state and :layers entries, and install also for :streams. Any failure in
 * load is rethrown as the same throwable, and the bindings are popped either way.
 */
package synchrony.stream.layer;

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

public class heartbeat__init
{
    public static void load()
    {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new heartbeat$loading__6814__auto____69229())).invoke();
            // The transaction step runs for every namespace except clojure.core, so it always runs
            // here given the symbols set in __init0.
            if (!(((Symbol)nsSymbol).equals(coreSymbol)))
                LockingTransaction.runInTransaction((Callable)(new heartbeat$fn__69231()));
            Var heartbeatQ = heartbeatQVar;
            // Metadata is set before each bindRoot, so the var carries its arglists and doc before
            // its function becomes callable through it.
            heartbeatQ.setMeta((IPersistentMap)heartbeatQMeta);
            heartbeatQ.bindRoot(new heartbeat$heartbeat_QMARK_());
            Var pingQ = pingQVar;
            pingQ.setMeta((IPersistentMap)pingQMeta);
            pingQ.bindRoot(new heartbeat$ping_QMARK_());
            Var pongQ = pongQVar;
            pongQ.setMeta((IPersistentMap)pongQMeta);
            pongQ.bindRoot(new heartbeat$pong_QMARK_());
            Var install = installVar;
            // The install arglists destructure :streams, :state and :layers from the connection
            // map, while uninstall drops :streams and needs only :state and :layers.
            install.setMeta((IPersistentMap)installMeta);
            install.bindRoot(new heartbeat$install());
            Var uninstall = uninstallVar;
            uninstall.setMeta((IPersistentMap)uninstallMeta);
            uninstall.bindRoot(new heartbeat$uninstall());
        } catch (java.lang.Throwable loadException) {
            throw rethrow(loadException);
        }
    }

    static {
        // __init0 must run before load because load reads every static field it assigns; until
        // then those fields are all null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.stream.layer.heartbeat__init").getClassLoader());
        try {
            // Runs under the namespace and loader bindings just pushed; the finally pops them
            // whether or not load completes.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // Because T is erased, the cast never fails and the caught throwable propagates as is,
        // checked or not; the RuntimeException return type exists so the call site can use throw.
        throw (T) thrown;
    }

    public static void __init0()
    {
        // Only lookups and metadata maps are built here; RT.var interns each named var, creating
        // it unbound if absent, and nothing is invoked until load.
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern((String)(null), "synchrony.stream.layer.heartbeat"));
        coreSymbol = (AFn)(Symbol.intern((String)(null), "clojure.core"));
        heartbeatQVar = (Var)(RT.var("synchrony.stream.layer.heartbeat", "heartbeat?"));
        // Each metadata map carries arglists, doc, the added marker and the source file position;
        // ping? and pong? share heartbeat?'s one-argument shape.
        heartbeatQMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)(null), "data"))})), RT.keyword(null, "doc"), "checks whether input is a heartbeat (ping or pong) message\n \n   (heartbeat? (PingMsg. :ping 1)) => true", RT.keyword(null, "added"), "0.3", RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/layer/heartbeat.clj"));
        pingQVar = (Var)(RT.var("synchrony.stream.layer.heartbeat", "ping?"));
        pingQMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)(null), "data"))})), RT.keyword(null, "doc"), "checks whether input is a ping message\n \n   (ping? (PingMsg. :ping 3)) => true", RT.keyword(null, "added"), "0.3", RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/layer/heartbeat.clj"));
        pongQVar = (Var)(RT.var("synchrony.stream.layer.heartbeat", "pong?"));
        pongQMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)(null), "data"))})), RT.keyword(null, "doc"), "checks whether input is a pong message\n \n   (pong? (PongMsg. :pong 3)) => true", RT.keyword(null, "added"), "0.3", RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/layer/heartbeat.clj"));
        installVar = (Var)(RT.var("synchrony.stream.layer.heartbeat", "install"));
        installMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)(null), "streams"), Symbol.intern((String)(null), "state"), Symbol.intern((String)(null), "layers")), RT.keyword(null, "as"), Symbol.intern((String)(null), "conn")))})), RT.keyword(null, "doc"), "installs the heartbeat to the synchrony connection\n \n   (repl/reset)\n   (heartbeat/install (connection/connect))\n   \n   ;; this will stay open\n   (connection/list-connections)\n   (repl/stop)", RT.keyword(null, "added"), "0.3", RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/layer/heartbeat.clj"));
        uninstallVar = (Var)(RT.var("synchrony.stream.layer.heartbeat", "uninstall"));
        uninstallMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)(null), "state"), Symbol.intern((String)(null), "layers")), RT.keyword(null, "as"), Symbol.intern((String)(null), "conn")))})), RT.keyword(null, "doc"), "uninstalls the heartbeat to the synchrony connection\n \n   (repl/reset)\n   (heartbeat/install (connection/connect))\n   (-> (connection/list-connections)\n       (vals)\n       (first)\n       (heartbeat/uninstall))\n   \n   (repl/stop)", RT.keyword(null, "added"), "0.3", RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/layer/heartbeat.clj"));
    }

    /**
     * Written once by __init0 and read by load; being public static, they stay reachable for the
     * life of the class.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var heartbeatQVar;
    public static AFn heartbeatQMeta;
    public static Var pingQVar;
    public static AFn pingQMeta;
    public static Var pongQVar;
    public static AFn pongQMeta;
    public static Var installVar;
    public static AFn installMeta;
    public static Var uninstallVar;
    public static AFn uninstallMeta;

}
