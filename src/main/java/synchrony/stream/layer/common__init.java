/*
 * Sets up the Clojure namespace synchrony.stream.layer.common when this class initializes: __init0
 * fills the var handles, symbols and metadata maps, then load makes the namespace current and
 * binds current-count, increment-count and transform-stream to function objects. The static
 * initializer fixes the order: it fills the fields before load runs, and it pops the pushed thread
 * bindings even if load throws.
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

public class common__init
{
    public static void load()
    {
        // in-ns is called through the var's raw root, so any thread binding of that var is
        // bypassed.
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new common$loading__6814__auto____69162())).invoke();
            // This step is skipped only when the namespace is clojure.core, which cannot happen
            // here because both symbols are fixed in __init0.
            if (!(((Symbol)nsSymbol).equals(coreSymbol)))
                LockingTransaction.runInTransaction((Callable)(new common$fn__69164()));
            Var currentCount = currentCountVar;
            // Metadata is attached before the root is bound; the arglists record one map argument
            // destructured for :state and kept whole as conn.
            currentCount.setMeta((IPersistentMap)currentCountMeta);
            currentCount.bindRoot(new common$current_count());
            Var incrementCount = incrementCountVar;
            incrementCount.setMeta((IPersistentMap)incrementCountMeta);
            incrementCount.bindRoot(new common$increment_count());
            Var transformStream = transformStreamVar;
            transformStream.setMeta((IPersistentMap)transformStreamMeta);
            // Per its doc example, transform-stream applies source-trans on the way in and
            // sink-trans on the way out, so with inc and dec a 1 reads back as 2 and as 0.
            transformStream.bindRoot(new common$transform_stream());
        } catch (java.lang.Throwable loadException) {
            throw rethrow(loadException);
        }
    }

    static {
        __init0();
        // The pushed namespace and loader bindings are what load runs under; the finally pops them
        // so a failed load leaves none behind on this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.stream.layer.common__init").getClassLoader());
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
        // The cast to T is erased and T is inferred as unchecked at the call site, so checked
        // throwables escape unchanged; the return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    public static void __init0()
    {
        // RT.var interns each var if it is absent but leaves it unbound; load binds the roots.
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern((String)(null), "synchrony.stream.layer.common"));
        coreSymbol = (AFn)(Symbol.intern((String)(null), "clojure.core"));
        currentCountVar = (Var)(RT.var("synchrony.stream.layer.common", "current-count"));
        currentCountMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)(null), "state")), RT.keyword(null, "as"), Symbol.intern((String)(null), "conn")))})), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/layer/common.clj"));
        incrementCountVar = (Var)(RT.var("synchrony.stream.layer.common", "increment-count"));
        incrementCountMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)(null), "state")), RT.keyword(null, "as"), Symbol.intern((String)(null), "conn")))})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/layer/common.clj"));
        transformStreamVar = (Var)(RT.var("synchrony.stream.layer.common", "transform-stream"));
        transformStreamMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)(null), "base"), Symbol.intern((String)(null), "source-trans"), Symbol.intern((String)(null), "sink-trans"))})), RT.keyword(null, "doc"), "given a spliced stream, add an additional layer\n \n   (let [a-in (stream/stream)\n         a-out (stream/stream)\n         a (stream/splice a-out a-in)\n         b (transform-stream a inc dec)]\n     (stream/put! a-in 1)\n     (stream/put! b 1)\n    [@(stream/take! b)\n      @(stream/take! a-out)])\n   => [2 0]", RT.keyword(null, "added"), "0.1", RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/layer/common.clj"));
    }

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var currentCountVar;
    public static AFn currentCountMeta;
    public static Var incrementCountVar;
    public static AFn incrementCountMeta;
    public static Var transformStreamVar;
    public static AFn transformStreamMeta;

}
