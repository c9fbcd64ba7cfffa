/*
 * Loads the synchrony.stream.tcp.packetize namespace when the class initializes: __init0 fills the
 * static constants with interned vars, symbols and metadata maps, and load then enters the
 * namespace and binds each var's root in turn. The static block runs load inside thread bindings
 * for the namespace and class loader, and pops them even if load throws. The stream->packets-xf
 * var is computed from other vars' roots, so it depends on stream->packets being bound before it.
 */
package synchrony.stream.tcp;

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

public class packetize__init {
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__12;
static public Var const__13;
static public AFn const__16;
static public Var const__17;
static public AFn const__19;
static public Var const__20;
static public Var const__21;
static public Var const__22;
static public Object const__23;
static public Var const__24;
static public AFn const__27;

static   {
        // Constants must be set before load reads them, so __init0 runs first.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("synchrony.stream.tcp.packetize__init").getClassLoader());
        try{
        load();
        }
        finally
            {
            // Pops the bindings pushed above; without it the namespace and loader bindings would
            // stay on the initializing thread.
            Var.popThreadBindings();
            }
        }

public static void load() {
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)new packetize$loading__6814__auto____45477()).invoke();
        // The transactional step is skipped only when the namespace being loaded is clojure.core
        // itself; both symbols here are fixed and differ, so it always runs.
        if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable) new packetize$fn__45479());
            }
        // Metadata is attached before the root is bound; join-bytes is marked private with one
        // arity taking a and b.
        const__3.setMeta((IPersistentMap) const__12);
        const__3.bindRoot(new packetize$join_bytes());
        const__13.setMeta((IPersistentMap) const__16);
        // Must be bound before the next statement, which reads this var's root; reading it earlier
        // would pass an unbound placeholder instead of the function.
        const__13.bindRoot(new packetize$stream__GT_packets());
        const__17.setMeta((IPersistentMap) const__19);
        // Calls buffering-transducer with the stream->packets function, identity, and a
        // zero-length byte array built by make-array from Byte.TYPE and the boxed long 0, so the
        // var holds the returned value rather than a new function object.
        const__17.bindRoot(((IFn)const__20.getRawRoot()).invoke(const__13.getRawRoot(), const__21.getRawRoot(), ((IFn)const__22.getRawRoot()).invoke(Byte.TYPE, const__23)));
        const__24.setMeta((IPersistentMap) const__27);
        const__24.bindRoot(new packetize$packet__GT_frame());
        }
    catch(Throwable e) {
        throw rethrow$(e);
        }
    }

public static void __init0() {
    const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
    const__1 = ((AFn)(Symbol.intern(((String)null), "synchrony.stream.tcp.packetize")));
    const__2 = ((AFn)(Symbol.intern(((String)null), "clojure.core")));
    const__3 = ((Var)(RT.var("synchrony.stream.tcp.packetize", "join-bytes")));
    const__12 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create(Arrays.asList(new Object[] {
        ((Tuple.create(Symbol.intern(((String)null), "a"), Symbol.intern(((String)null), "b"))))
    })))), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/stream/tcp/packetize.clj")));
    const__13 = ((Var)(RT.var("synchrony.stream.tcp.packetize", "stream->packets")));
    const__16 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create(Arrays.asList(new Object[] {
        ((Tuple.create(Symbol.intern(((String)null), "buffer"), Symbol.intern(((String)null), "slice"))))
    })))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/stream/tcp/packetize.clj")));
    const__17 = ((Var)(RT.var("synchrony.stream.tcp.packetize", "stream->packets-xf")));
    // Only the source position is recorded here, with no arglists or private flag, since
    // stream->packets-xf holds a computed value.
    const__19 = ((AFn)(RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/stream/tcp/packetize.clj")));
    const__20 = ((Var)(RT.var("cynonex.core", "buffering-transducer")));
    const__21 = ((Var)(RT.var("clojure.core", "identity")));
    const__22 = ((Var)(RT.var("clojure.core", "make-array")));
    const__23 = ((long)0);
    const__24 = ((Var)(RT.var("synchrony.stream.tcp.packetize", "packet->frame")));
    const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), ((PersistentList)(PersistentList.create(Arrays.asList(new Object[] {
        ((Tuple.create(Symbol.intern(((String)null), "packet"))))
    })))), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/stream/tcp/packetize.clj")));
    }

// Rethrows any throwable unchecked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unwrapped and needs no
    // checked-exception declaration.
    throw (T) thrown;
    }

}
