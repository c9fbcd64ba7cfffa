/*
 * Loads the Clojure namespace synchrony.querydsl.history-store when this class is initialized.
 * __init0 interns the Vars and builds their metadata, and load makes the namespace current and
 * binds each Var's root in a fixed order. make-part and select-part-with-subquery are marked
 * private. The other functions take an options map destructured by keys for connection,
 * configuration, path-base and path-builder. create-store is bound last, after one anonymous
 * top-level function runs.
 */
package synchrony.querydsl;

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

public class history_store__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;

    static
         {
        __init0();
        // in-ns sets *ns* with set!, which needs a thread binding; this push supplies it, and the
        // finally block below removes it again.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.querydsl.history_store__init").getClassLoader());
        try 
                        {
            load();
        }
 finally 
                        {
            // Runs even when load throws, so the pushed bindings never leak into the thread that
            // triggered class initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new history_store$loading__6814__auto____48913()).invoke();
            // "synchrony.querydsl.history-store" never equals "clojure.core", so the transactional
            // function always runs here.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new history_store$fn__48921());
            Var makePart = history_store__init.const__3;
            // make-part is private and declares four parameters: deserialize, size, part-id and
            // events.
            makePart.setMeta((IPersistentMap) const__12);
            makePart.bindRoot(new history_store$make_part());
            Var selectPartWithSubquery = history_store__init.const__13;
            // select-part-with-subquery destructures six keys from its first argument, adding
            // deserialize and size to the four shared keys, and binds no :as name.
            selectPartWithSubquery.setMeta((IPersistentMap) const__16);
            selectPartWithSubquery.bindRoot(new history_store$select_part_with_subquery());
            Var countHistoryPartSequenceRange = history_store__init.const__17;
            // count-history-part-sequence-range takes five parameters: the destructured options
            // map, history-id, part-id, ge-sequence and lt-sequence.
            countHistoryPartSequenceRange.setMeta((IPersistentMap) const__20);
            countHistoryPartSequenceRange.bindRoot(new history_store$count_history_part_sequence_range());
            Var partIdFromEventId = history_store__init.const__21;
            partIdFromEventId.setMeta((IPersistentMap) const__24);
            partIdFromEventId.bindRoot(new history_store$part_id_from_event_id());
            Var createInsert = history_store__init.const__25;
            createInsert.setMeta((IPersistentMap) const__28);
            createInsert.bindRoot(new history_store$create_insert());
            ((IFn) new history_store$fn__48960()).invoke();
            // create-store stays unbound until after the anonymous function above has run, so that
            // function cannot call it through the Var.
            Var createStore = history_store__init.const__29;
            createStore.setMeta((IPersistentMap) const__32);
            createStore.bindRoot(new history_store$create_store());
        }
 catch (Throwable undeclared) {
            // rethrow never returns; this throw only satisfies Java's control flow while checked
            // exceptions pass out unwrapped.
            throw rethrow(undeclared);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "synchrony.querydsl.history-store");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.querydsl.history-store", "make-part");
        const__12 = (AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "deserialize"), Symbol.intern((String) null, "size"), Symbol.intern((String) null, "part-id"), Symbol.intern((String) null, "events")))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/history_store.clj"));
        const__13 = (Var) RT.var("synchrony.querydsl.history-store", "select-part-with-subquery");
        // The first parameter is itself a map form, {:keys [...]}, built with RT.map and placed
        // inside the arglist tuple, so destructuring shows in the metadata.
        const__16 = (AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern((String) null, "deserialize"), Symbol.intern((String) null, "size"), Symbol.intern((String) null, "connection"), Symbol.intern((String) null, "configuration"), Symbol.intern((String) null, "path-base"), Symbol.intern((String) null, "path-builder")))), Symbol.intern((String) null, "history-id"), Symbol.intern((String) null, "subquery")))})), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/history_store.clj"));
        const__17 = (Var) RT.var("synchrony.querydsl.history-store", "count-history-part-sequence-range");
        const__20 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern((String) null, "connection"), Symbol.intern((String) null, "configuration"), Symbol.intern((String) null, "path-base"), Symbol.intern((String) null, "path-builder"))), RT.keyword(null, "as"), Symbol.intern((String) null, "opts")), Symbol.intern((String) null, "history-id"), Symbol.intern((String) null, "part-id"), Symbol.intern((String) null, "ge-sequence"), Symbol.intern((String) null, "lt-sequence")))})), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/history_store.clj"));
        const__21 = (Var) RT.var("synchrony.querydsl.history-store", "part-id-from-event-id");
        const__24 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern((String) null, "connection"), Symbol.intern((String) null, "configuration"), Symbol.intern((String) null, "path-base"), Symbol.intern((String) null, "path-builder"))), RT.keyword(null, "as"), Symbol.intern((String) null, "opts")), Symbol.intern((String) null, "history-id"), Symbol.intern((String) null, "event-id")))})), RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/history_store.clj"));
        const__25 = (Var) RT.var("synchrony.querydsl.history-store", "create-insert");
        // This arglist uses RT.vector because it has seven parameters: the options map, size,
        // serialize, history-id, part-id, sequence and id-event-alist, one more than the six
        // Tuple.create accepts.
        const__28 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(RT.vector(RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern((String) null, "connection"), Symbol.intern((String) null, "configuration"), Symbol.intern((String) null, "path-base"), Symbol.intern((String) null, "path-builder"))), RT.keyword(null, "as"), Symbol.intern((String) null, "opts")), Symbol.intern((String) null, "size"), Symbol.intern((String) null, "serialize"), Symbol.intern((String) null, "history-id"), Symbol.intern((String) null, "part-id"), Symbol.intern((String) null, "sequence"), Symbol.intern((String) null, "id-event-alist")))})), RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/history_store.clj"));
        const__29 = (Var) RT.var("synchrony.querydsl.history-store", "create-store");
        // create-store declares a single parameter, opts.
        const__32 = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern((String) null, "opts")))})), RT.keyword(null, "line"), Integer.valueOf(239), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/querydsl/history_store.clj"));
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave unchanged.
        throw (T) thrown;
    }
}
