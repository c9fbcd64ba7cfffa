/*
 * Loads the synchrony.sync.channel namespace: __init0 interns the namespace symbols, the channel
 * and run vars and their metadata, and load enters the namespace, runs its setup functions, then
 * binds both vars. The static block surrounds load with namespace and class-loader thread bindings
 * and pops them in a finally block.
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

public class channel__init {
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__11;
static public Var const__12;
static public AFn const__15;

static   {
        // Fills the constants first because load dereferences them.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("synchrony.sync.channel__init").getClassLoader());
        try{
        load();
        }
        finally
            {
            Var.popThreadBindings();
            }
        }

public static void load() {
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)new channel$loading__6814__auto____69368()).invoke();
        if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable) new channel$fn__69370());
            }
        ((IFn)new channel$fn__69374()).invoke();
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new channel$channel());
        const__12.setMeta((IPersistentMap) const__15);
        // run is public and declared with two parameters, channel and events-in.
        const__12.bindRoot(new channel$run());
        }
    catch(Throwable e) {
        throw rethrow$(e);
        }
    }

public static void __init0() {
    const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
    const__1 = ((AFn)(Symbol.intern(((String)null), "synchrony.sync.channel")));
    const__2 = ((AFn)(Symbol.intern(((String)null), "clojure.core")));
    const__3 = ((Var)(RT.var("synchrony.sync.channel", "channel")));
    // The arglists record two arities for channel, one with no arguments and one with a single
    // argument.
    const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create(Arrays.asList(new Object[] {
        ((Tuple.create())),
        ((Tuple.create(Symbol.intern(((String)null), "G__69372"))))
    })))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/channel.cljc")));
    const__12 = ((Var)(RT.var("synchrony.sync.channel", "run")));
    const__15 = ((AFn)(RT.map(RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create(Arrays.asList(new Object[] {
        ((Tuple.create(Symbol.intern(((String)null), "channel"), Symbol.intern(((String)null), "events-in"))))
    })))), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/channel.cljc")));
    }

// Rethrows any throwable unchecked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so the original throwable propagates unwrapped; the
    // RuntimeException return type only lets load write throw rethrow$(e).
    throw (T) thrown;
    }

}
