/*
 * Loads the namespace synchrony.stream.layer.ordered when this class is first initialized. The
 * static block fills the static fields through __init0, then calls load. load switches into the
 * namespace, runs its setup functions, and binds the public vars haywire?, wrap-haywire, install
 * and uninstall with their metadata. It also adds three handlers to the unwrap-haywire
 * multimethod, each keyed by a message class resolved by name. Because load reads the fields that
 * __init0 writes, __init0 must run first, and any failure in load reaches the class initializer
 * unwrapped.
 */
package synchrony.stream.layer;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class ordered__init
{
    public static void load()
    {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new ordered$loading__6814__auto____69245())).invoke();
            // Unlike the other two message classes, this one is resolved inside load, after in-ns.
            // If the name does not resolve, classForName throws and the catch below rethrows it.
            anyMsgClass = RT.classForName("cynonex.async.haywire.*Msg");
            // This step is skipped when the namespace is clojure.core; otherwise it runs inside an
            // STM transaction through runInTransaction.
            if (!(((Symbol)nsSymbol).equals(coreSymbol)))
                LockingTransaction.runInTransaction((Callable)(new ordered$fn__69247()));
            Var haywireQ = haywireQVar;
            // Metadata is set before bindRoot, so the var already carries its arglists and doc
            // when it receives its function.
            haywireQ.setMeta((IPersistentMap)haywireQMeta);
            haywireQ.bindRoot(new ordered$haywire_QMARK_());
            ((IFn)(new ordered$fn__69250())).invoke();
            // Each addMethod casts the var's current root to MultiFn, so the root must already be
            // a multimethod here, or the cast throws ClassCastException. The dispatch values are
            // the WinMsg, CloseMsg and anyMsgClass class objects.
            Var unwrapHaywire = unwrapHaywireVar;
            ((MultiFn)(unwrapHaywire.getRawRoot())).addMethod(winMsgClass, (IFn)(new ordered$fn__69259()));
            ((MultiFn)(unwrapHaywire.getRawRoot())).addMethod(closeMsgClass, (IFn)(new ordered$fn__69265()));
            ((MultiFn)(unwrapHaywire.getRawRoot())).addMethod(anyMsgClass, (IFn)(new ordered$fn__69268()));
            Var wrapHaywire = wrapHaywireVar;
            wrapHaywire.setMeta((IPersistentMap)wrapHaywireMeta);
            wrapHaywire.bindRoot(new ordered$wrap_haywire());
            // The doc of install says it must be applied to a connection before heartbeat/install,
            // otherwise the first window message is lost.
            Var install = installVar;
            install.setMeta((IPersistentMap)installMeta);
            install.bindRoot(new ordered$install());
            Var uninstall = uninstallVar;
            uninstall.setMeta((IPersistentMap)uninstallMeta);
            uninstall.bindRoot(new ordered$uninstall());
        } catch (java.lang.Throwable loadException) {
            // rethrow lets checked throwables pass out of load, which declares none, without
            // wrapping them.
            throw rethrow(loadException);
        }
    }

    static {
        __init0();
        // Pushes thread bindings for the namespace and this class's loader. The finally pops them
        // even when load throws, so a failed load leaves the thread's bindings as they were.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.stream.layer.ordered__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // The cast to the type parameter is erased, so the original throwable is thrown unchanged.
        // Callers infer T as RuntimeException, and the declared return type lets them write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Interns the vars and symbols that load needs and builds each metadata map with arglists,
     * doc, added, line, column and file.
     */
    public static void __init0()
    {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern((String)(null), "synchrony.stream.layer.ordered"));
        coreSymbol = (AFn)(Symbol.intern((String)(null), "clojure.core"));
        haywireQVar = (Var)(RT.var("synchrony.stream.layer.ordered", "haywire?"));
        // haywire? takes one argument, data. The doc example expects true for a message read with
        // marshal/from-wire.
        haywireQMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)(null), "data"))})), RT.keyword(null, "doc"), "checks to see if message is a haywire message\n \n   (haywire? (marshal/from-wire [39 1 5120000 1048576]))\n   => true", RT.keyword(null, "added"), "0.3", RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/layer/ordered.clj"));
        unwrapHaywireVar = (Var)(RT.var("synchrony.stream.layer.ordered", "unwrap-haywire"));
        winMsgClass = RT.classForName("cynonex.async.haywire.WinMsg");
        closeMsgClass = RT.classForName("cynonex.async.haywire.CloseMsg");
        wrapHaywireVar = (Var)(RT.var("synchrony.stream.layer.ordered", "wrap-haywire"));
        // wrap-haywire takes two arguments: a connection map destructured for :layers, and msg.
        wrapHaywireMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)(null), "layers")), RT.keyword(null, "as"), Symbol.intern((String)(null), "conn")), Symbol.intern((String)(null), "msg"))})), RT.keyword(null, "doc"), "writes messages to haywire protocol", RT.keyword(null, "added"), "0.3", RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/layer/ordered.clj"));
        installVar = (Var)(RT.var("synchrony.stream.layer.ordered", "install"));
        // install takes one connection map destructured for :streams, :state and :layers.
        installMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)(null), "streams"), Symbol.intern((String)(null), "state"), Symbol.intern((String)(null), "layers")), RT.keyword(null, "as"), Symbol.intern((String)(null), "conn")))})), RT.keyword(null, "doc"), "installs the haywire protocol\n \n   (repl/reset)\n   \n   ;; 'ordered/install' has to be called before the heartbeat otherwise\n   ;; it loses the window message\n   (def conn (-> (connection/connect)\n                 (ordered/install)  \n                 (heartbeat/install)))\n   \n   ;; the first event it recieves from server is a window message\n   (->> conn :streams deref :ordered stream/take! deref (into {}))\n   => {:type :win, :seq 1, :cnt 256, :size 20000}\n   \n   (repl/stop)", RT.keyword(null, "added"), "0.3", RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/layer/ordered.clj"));
        uninstallVar = (Var)(RT.var("synchrony.stream.layer.ordered", "uninstall"));
        uninstallMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)(null), "state"), Symbol.intern((String)(null), "streams"), Symbol.intern((String)(null), "layers")), RT.keyword(null, "as"), Symbol.intern((String)(null), "conn")))})), RT.keyword(null, "doc"), "uninstalls the haywire protocol\n \n   (def conn (-> (connection/connect)\n                (ordered/install)\n                 (ordered/uninstall)))", RT.keyword(null, "added"), "0.3", RT.keyword(null, "line"), Integer.valueOf(102), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/layer/ordered.clj"));
    }

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var haywireQVar;
    public static AFn haywireQMeta;
    public static Var unwrapHaywireVar;
    /**
     * These class objects are used as dispatch values for unwrap-haywire and are held as plain
     * Object.
     */
    public static Object winMsgClass;
    public static Object closeMsgClass;
    /**
     * This field is set by load, not by __init0, so it stays null until load reaches that step.
     */
    public static Object anyMsgClass;
    public static Var wrapHaywireVar;
    public static AFn wrapHaywireMeta;
    public static Var installVar;
    public static AFn installMeta;
    public static Var uninstallVar;
    public static AFn uninstallMeta;

}
