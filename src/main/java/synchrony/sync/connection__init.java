/*
 * Loads the synchrony.sync.connection namespace by filling static constants in __init0 and then
 * running load inside namespace and class-loader thread bindings pushed by the static block. load
 * enters the namespace, runs its setup functions, then attaches metadata to and binds the roots of
 * six public vars: connection, connect-stream, open-from-stream, open-from-multi, close and
 * request!. Each var gets its metadata before its function is bound. The bindings are popped in a
 * finally block, so a failed load leaves none on the thread.
 */
package synchrony.sync;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class connection__init {
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__11;
static public Var const__12;
static public AFn const__15;
static public Var const__16;
static public AFn const__19;
static public Var const__20;
static public AFn const__23;
static public Var const__24;
static public AFn const__27;
static public Var const__28;
static public AFn const__31;

static   {
        // Must precede load, which reads every constant set here.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("synchrony.sync.connection__init").getClassLoader());
        try{
        load();
        }
        finally
            {
            // Runs whether load succeeds or throws, balancing the push above.
            Var.popThreadBindings();
            }
        }

public static void load() {
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)new connection$loading__6814__auto____38438()).invoke();
        // The namespace symbol is a fixed value unequal to clojure.core, so the transactional step
        // always runs.
        if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable) new connection$fn__38925());
            }
        ((IFn)new connection$fn__38929()).invoke();
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new connection$connection());
        const__12.setMeta((IPersistentMap) const__15);
        // connect-stream takes the stream s and the connection conn.
        const__12.bindRoot(new connection$connect_stream());
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new connection$open_from_stream());
        const__20.setMeta((IPersistentMap) const__23);
        const__20.bindRoot(new connection$open_from_multi());
        const__24.setMeta((IPersistentMap) const__27);
        // close takes only the connection.
        const__24.bindRoot(new connection$close());
        const__28.setMeta((IPersistentMap) const__31);
        const__28.bindRoot(new connection$request_BANG_());
        }
    catch(Throwable e) {
        // Any failure from the steps above leaves load as the same throwable, not wrapped in a new
        // exception.
        throw rethrow$(e);
        }
    }

public static void __init0() {
    const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
    const__1 = ((AFn)(Symbol.intern(((String)null), "synchrony.sync.connection")));
    const__2 = ((AFn)(Symbol.intern(((String)null), "clojure.core")));
    const__3 = ((Var)(RT.var("synchrony.sync.connection", "connection")));
    // Two arities for connection are recorded, one with no arguments and one with a single
    // argument.
    const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create(Arrays.asList(new Object[] {
        ((Tuple.create())),
        ((Tuple.create(Symbol.intern(((String)null), "G__38927"))))
    })))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc")));
    const__12 = ((Var)(RT.var("synchrony.sync.connection", "connect-stream")));
    const__15 = ((AFn)(RT.map(RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create(Arrays.asList(new Object[] {
        ((Tuple.create(Symbol.intern(((String)null), "s"), Symbol.intern(((String)null), "conn"))))
    })))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc")));
    const__16 = ((Var)(RT.var("synchrony.sync.connection", "open-from-stream")));
    // The first arglist takes opts, s, in and out; the second is the six-argument form, where the
    // options map is destructured for topic, jwt, origin, stateless and request-timeout-ms and
    // kept whole as conn-opts, followed by s, in, out, s-in and s-out.
    const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create(Arrays.asList(new Object[] {
        ((Tuple.create(Symbol.intern(((String)null), "opts"), Symbol.intern(((String)null), "s"), Symbol.intern(((String)null), "in"), Symbol.intern(((String)null), "out")))),
        ((Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(((String)null), "topic"), Symbol.intern(((String)null), "jwt"), Symbol.intern(((String)null), "origin"), Symbol.intern(((String)null), "stateless"), Symbol.intern(((String)null), "request-timeout-ms")), RT.keyword(null, "as"), Symbol.intern(((String)null), "conn-opts")), Symbol.intern(((String)null), "s"), Symbol.intern(((String)null), "in"), Symbol.intern(((String)null), "out"), Symbol.intern(((String)null), "s-in"), Symbol.intern(((String)null), "s-out"))))
    })))), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc")));
    const__20 = ((Var)(RT.var("synchrony.sync.connection", "open-from-multi")));
    // Mirrors open-from-stream but takes multi instead of s, names the whole options map opts, and
    // adds m-in and m-out in the six-argument form.
    const__23 = ((AFn)(RT.map(RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create(Arrays.asList(new Object[] {
        ((Tuple.create(Symbol.intern(((String)null), "opts"), Symbol.intern(((String)null), "multi"), Symbol.intern(((String)null), "in"), Symbol.intern(((String)null), "out")))),
        ((Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(((String)null), "topic"), Symbol.intern(((String)null), "jwt"), Symbol.intern(((String)null), "origin"), Symbol.intern(((String)null), "stateless"), Symbol.intern(((String)null), "request-timeout-ms")), RT.keyword(null, "as"), Symbol.intern(((String)null), "opts")), Symbol.intern(((String)null), "multi"), Symbol.intern(((String)null), "in"), Symbol.intern(((String)null), "out"), Symbol.intern(((String)null), "m-in"), Symbol.intern(((String)null), "m-out"))))
    })))), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc")));
    const__24 = ((Var)(RT.var("synchrony.sync.connection", "close")));
    const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create(Arrays.asList(new Object[] {
        ((Tuple.create(Symbol.intern(((String)null), "conn"))))
    })))), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc")));
    const__28 = ((Var)(RT.var("synchrony.sync.connection", "request!")));
    // request! accepts an optional third argument, timeout-ch, after conn and message.
    const__31 = ((AFn)(RT.map(RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create(Arrays.asList(new Object[] {
        ((Tuple.create(Symbol.intern(((String)null), "conn"), Symbol.intern(((String)null), "message")))),
        ((Tuple.create(Symbol.intern(((String)null), "conn"), Symbol.intern(((String)null), "message"), Symbol.intern(((String)null), "timeout-ch"))))
    })))), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc")));
    }

// Rethrows any throwable unchecked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because the cast to T is erased, the throwable passes through without wrapping or a
    // checked-exception declaration.
    throw (T) thrown;
    }

}
