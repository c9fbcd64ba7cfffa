/*
 * Loads cynonex.datetime when this class is initialized. __init0 builds the vars, the symbols and
 * the metadata maps. load then switches into the namespace, refers clojure.core, adds the
 * namespace to *loaded-libs* in a transaction, and binds Date to the joda DateTime class. It also
 * binds parse, seconds-to-ms and minutes-to-ms to their function objects, setting each var's
 * metadata before its root.
 */
package cynonex;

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

public class datetime__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Date's root is a Class object, not a function.
     */
    public static Var dateVar;
    public static AFn dateMeta;
    public static Var parseVar;
    public static AFn parseMeta;
    public static Var secondsToMsVar;
    public static AFn secondsToMsMeta;
    public static Var minutesToMsVar;
    public static AFn minutesToMsMeta;

    static {
        // Must come before load, which reads the fields that __init0 fills; if the two were
        // swapped, the first var access would throw NullPointerException.
        __init0();
        // The pushed namespace and loader bindings are thread-local, so the in-ns inside load
        // affects only this thread; the finally block removes them whether or not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cynonex.datetime__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new datetime$loading__6814__auto____8105()).invoke();
            // nsSymbol is cynonex.datetime, never clojure.core, so the update to loaded-libs
            // always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                // datetime$fn__8107 uses commute, which works only inside a transaction.
                LockingTransaction.runInTransaction((Callable) new datetime$fn__8107());
            }
            dateVar.setMeta((IPersistentMap) dateMeta);
            dateVar.bindRoot(org.joda.time.DateTime.class);
            parseVar.setMeta((IPersistentMap) parseMeta);
            parseVar.bindRoot(new datetime$parse());
            secondsToMsVar.setMeta((IPersistentMap) secondsToMsMeta);
            secondsToMsVar.bindRoot(new datetime$seconds_to_ms());
            minutesToMsVar.setMeta((IPersistentMap) minutesToMsMeta);
            minutesToMsVar.bindRoot(new datetime$minutes_to_ms());
        } catch (Throwable t) {
            // The throwable leaves with its own type; this method adds no wrapper.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "cynonex.datetime");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        dateVar = (Var) RT.var("cynonex.datetime", "Date");
        // Date's metadata has no :arglists, since its value is a class and not a function.
        dateMeta = (AFn) RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cynonex/datetime.clj");
        parseVar = (Var) RT.var("cynonex.datetime", "parse");
        // Each function var gets :arglists as a list holding one argument vector, for example
        // ([s]) for parse.
        parseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })),
                RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/datetime.clj");
        secondsToMsVar = (Var) RT.var("cynonex.datetime", "seconds-to-ms");
        secondsToMsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "seconds")) })),
                RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/datetime.clj");
        minutesToMsVar = (Var) RT.var("cynonex.datetime", "minutes-to-ms");
        minutesToMsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "minutes")) })),
                RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/datetime.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast is to the erased type T and is never checked, so a checked Throwable escapes
        // without being declared or wrapped.
        throw (T) t;
    }
}
