/*
 * Defines the synchrony.undo namespace when this class is initialized. The static block fills the
 * constant fields with Var handles and metadata maps, then load switches to that namespace and
 * binds each Var's root to a function object. __init0 and __init1 must finish before load starts,
 * because load reads every field they set and would hit nulls otherwise. The whole load runs
 * between Compiler.pushNSandLoader and Var.popThreadBindings, so the namespace switch made through
 * in-ns stays inside that pushed thread binding. Each Var gets its metadata before its root value,
 * in the order of ascending :line entries in the metadata.
 */
package synchrony;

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

/**
 * Holds only static state: a Var field and an AFn metadata field for each namespace entry, plus
 * the in-ns Var and two namespace symbols used at the start of load.
 */
public class undo__init {
    /**
     * The clojure.core/in-ns Var, looked up in __init0; load calls its raw root with const__1.
     */
    public static Var const__0;
    /**
     * The symbol synchrony.undo, typed as AFn; load casts it back to Symbol to compare it with
     * const__2 and passes it to in-ns.
     */
    public static AFn const__1;
    /**
     * The symbol clojure.core, used only as the other side of the comparison in load.
     */
    public static AFn const__2;
    /**
     * The Var synchrony.undo/history; from here on each Var field is followed by the AFn field
     * holding that Var's metadata map.
     */
    public static Var const__3;
    /**
     * Metadata for history with two arglists, one taking no arguments and one taking a single
     * argument, plus :line, :column and :file.
     */
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    /**
     * From inverse-revision through history-key, each metadata map carries :private true; the Vars
     * before this one and unredo onward have no :private key.
     */
    public static Var const__36;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    /**
     * drop-remote is the only private Var here whose metadata also holds a :doc string.
     */
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;

    /**
     * Reads every const field, so it depends on __init0 and __init1 having run; the static block
     * guarantees that order. Any Throwable from these steps is rethrown unchanged, so a failure
     * here becomes a failed class initialization carrying the original exception.
     */
    public static void load() {
        // getRawRoot reads the Var's root value directly, ignoring thread bindings. The cast to
        // IFn relies on in-ns being bound to a function. Called with const__1, it makes
        // synchrony.undo the current namespace for the rest of load.
        try {
            ((IFn) undo__init.const__0.getRawRoot()).invoke(const__1);
            ((IFn) new undo$loading__6814__auto____69666()).invoke();
            // Symbol.equals compares namespace and name. Both constants have no namespace and
            // different names, so this test is true and the transaction step runs on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction calls the Callable inside a Clojure STM transaction, which may
                // run the body more than once if it conflicts with another transaction. Its return
                // value is discarded.
                LockingTransaction.runInTransaction((Callable) new undo$fn__69668());
            }
            ((IFn) new undo$fn__69672()).invoke();
            // Every block from here on uses the same three steps: take the Var from a const field,
            // replace its metadata with the matching map, then bind its root to a new function
            // instance.
            Var historyVar = undo__init.const__3;
            IPersistentMap historyMeta = (IPersistentMap) const__11;
            // setMeta replaces the Var's whole metadata map rather than merging, so keys set on
            // this Var elsewhere are lost.
            historyVar.setMeta(historyMeta);
            // bindRoot changes the root value, which every thread without its own binding of this
            // Var sees from now on.
            historyVar.bindRoot(new undo$history());
            Var tagUnredoVar = undo__init.const__12;
            tagUnredoVar.setMeta((IPersistentMap) const__15);
            tagUnredoVar.bindRoot(new undo$tag_unredo());
            Var tagFromRevisionVar = undo__init.const__16;
            tagFromRevisionVar.setMeta((IPersistentMap) const__19);
            tagFromRevisionVar.bindRoot(new undo$tag_from_revision());
            Var tagUndoableVar = undo__init.const__20;
            tagUndoableVar.setMeta((IPersistentMap) const__23);
            tagUndoableVar.bindRoot(new undo$tag_undoable());
            Var undoableQmarkVar = undo__init.const__24;
            undoableQmarkVar.setMeta((IPersistentMap) const__27);
            undoableQmarkVar.bindRoot(new undo$undoable_QMARK_());
            Var tagComposableVar = undo__init.const__28;
            tagComposableVar.setMeta((IPersistentMap) const__31);
            tagComposableVar.bindRoot(new undo$tag_composable());
            Var composableQmarkVar = undo__init.const__32;
            composableQmarkVar.setMeta((IPersistentMap) const__35);
            composableQmarkVar.bindRoot(new undo$composable_QMARK_());
            // First of the Vars whose metadata marks them :private.
            Var inverseRevisionVar = undo__init.const__36;
            inverseRevisionVar.setMeta((IPersistentMap) const__40);
            inverseRevisionVar.bindRoot(new undo$inverse_revision());
            Var xformWithSelectionsVar = undo__init.const__41;
            xformWithSelectionsVar.setMeta((IPersistentMap) const__44);
            xformWithSelectionsVar.bindRoot(new undo$xform_with_selections());
            Var composeRevisionsWithSelectionsVar = undo__init.const__45;
            composeRevisionsWithSelectionsVar.setMeta((IPersistentMap) const__48);
            composeRevisionsWithSelectionsVar.bindRoot(new undo$compose_revisions_with_selections());
            Var inverseUndoableXfVar = undo__init.const__49;
            inverseUndoableXfVar.setMeta((IPersistentMap) const__52);
            inverseUndoableXfVar.bindRoot(new undo$inverse_undoable_xf());
            Var lastNVar = undo__init.const__53;
            lastNVar.setMeta((IPersistentMap) const__56);
            lastNVar.bindRoot(new undo$last_n());
            // The :doc in const__61 states the rule this Var's function keeps: a history's first
            // revision must not be a remote revision.
            Var dropRemoteVar = undo__init.const__57;
            dropRemoteVar.setMeta((IPersistentMap) const__61);
            dropRemoteVar.bindRoot(new undo$drop_remote());
            Var resizeVar = undo__init.const__62;
            resizeVar.setMeta((IPersistentMap) const__65);
            resizeVar.bindRoot(new undo$resize());
            Var raiseUndoableVar = undo__init.const__66;
            raiseUndoableVar.setMeta((IPersistentMap) const__69);
            raiseUndoableVar.bindRoot(new undo$raise_undoable());
            Var raiseableQmarkVar = undo__init.const__70;
            raiseableQmarkVar.setMeta((IPersistentMap) const__73);
            raiseableQmarkVar.bindRoot(new undo$raiseable_QMARK_());
            Var recordUndoableVar = undo__init.const__74;
            recordUndoableVar.setMeta((IPersistentMap) const__77);
            recordUndoableVar.bindRoot(new undo$record_undoable());
            Var recordRemoteVar = undo__init.const__78;
            recordRemoteVar.setMeta((IPersistentMap) const__81);
            recordRemoteVar.bindRoot(new undo$record_remote());
            Var raiseRecordUndoableVar = undo__init.const__82;
            raiseRecordUndoableVar.setMeta((IPersistentMap) const__85);
            raiseRecordUndoableVar.bindRoot(new undo$raise_record_undoable());
            Var recordRevisionVar = undo__init.const__86;
            recordRevisionVar.setMeta((IPersistentMap) const__89);
            recordRevisionVar.bindRoot(new undo$record_revision());
            Var historyKeyVar = undo__init.const__90;
            historyKeyVar.setMeta((IPersistentMap) const__93);
            historyKeyVar.bindRoot(new undo$history_key());
            // unredo carries the longest :doc in const__97, which describes the returned undo
            // revision and the updated undo-history. It also says the revision must be passed to
            // the next record call before it can be redone.
            Var unredoVar = undo__init.const__94;
            unredoVar.setMeta((IPersistentMap) const__97);
            unredoVar.bindRoot(new undo$unredo());
            Var canUnredoQmarkVar = undo__init.const__98;
            canUnredoQmarkVar.setMeta((IPersistentMap) const__101);
            canUnredoQmarkVar.bindRoot(new undo$can_unredo_QMARK_());
            // Per const__105, record takes three arguments: undo-history, tree and revisions.
            Var recordVar = undo__init.const__102;
            recordVar.setMeta((IPersistentMap) const__105);
            recordVar.bindRoot(new undo$record());
            // Last binding; once it returns, every Var named in __init0 and __init1 has both
            // metadata and a root value.
            Var newLevelVar = undo__init.const__106;
            newLevelVar.setMeta((IPersistentMap) const__109);
            newLevelVar.bindRoot(new undo$new_level());
        } catch (Throwable e) {
            // sneakyThrow never returns. The throw keyword only satisfies Java's flow analysis, so
            // the catch block needs no return or throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException here, so load needs no throws clause. The unchecked cast
     * is erased at runtime, so t, checked exceptions included, is thrown exactly as it arrived.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Fills const__0 through const__98 and must run before __init1 and load. RT.var finds or
     * creates the namespace and interns the named Var there without binding a root.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol.
        const__1 = (AFn) Symbol.intern(null, "synchrony.undo");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.undo", "history");
        // RT.map builds a persistent map from alternating keys and values. :arglists is a list of
        // tuples of symbols, one tuple per arity, so an empty tuple is the no-argument form.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__69670"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__12 = (Var) RT.var("synchrony.undo", "tag-unredo");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revision"), Symbol.intern(null, "unredo"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__16 = (Var) RT.var("synchrony.undo", "tag-from-revision");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revision"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__20 = (Var) RT.var("synchrony.undo", "tag-undoable");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revision"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__24 = (Var) RT.var("synchrony.undo", "undoable?");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revision"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__28 = (Var) RT.var("synchrony.undo", "tag-composable");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revision"), Symbol.intern(null, "composable"))})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__32 = (Var) RT.var("synchrony.undo", "composable?");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revision"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__36 = (Var) RT.var("synchrony.undo", "inverse-revision");
        // Same map shape as the public entries plus :private true, which Clojure uses to keep the
        // Var from being referred into other namespaces.
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revision"), Symbol.intern(null, "tree"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__41 = (Var) RT.var("synchrony.undo", "xform-with-selections");
        const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__45 = (Var) RT.var("synchrony.undo", "compose-revisions-with-selections");
        // Three arglists for compose-revisions-with-selections: zero, one and two arguments.
        const__48 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "a-revision")), Tuple.create(Symbol.intern(null, "a-revision"), Symbol.intern(null, "b-revision"))})), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__49 = (Var) RT.var("synchrony.undo", "inverse-undoable-xf");
        const__52 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tree"))})), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__53 = (Var) RT.var("synchrony.undo", "last-n");
        const__56 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"), Symbol.intern(null, "cnt"))})), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__57 = (Var) RT.var("synchrony.undo", "drop-remote");
        // The :doc value is kept as the exact string with its embedded newline and indentation.
        const__61 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "history"))})), RT.keyword(null, "doc"), "The first revision in a history must not be a remote revision to\n  ensure the redo history is emptied eventually.", RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__62 = (Var) RT.var("synchrony.undo", "resize");
        const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "history"))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__66 = (Var) RT.var("synchrony.undo", "raise-undoable");
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "history"))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__70 = (Var) RT.var("synchrony.undo", "raiseable?");
        const__73 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "history"))})), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__74 = (Var) RT.var("synchrony.undo", "record-undoable");
        const__77 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "history"), Symbol.intern(null, "revision"))})), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__78 = (Var) RT.var("synchrony.undo", "record-remote");
        const__81 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "history"), Symbol.intern(null, "revision"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__82 = (Var) RT.var("synchrony.undo", "raise-record-undoable");
        const__85 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "history"), Symbol.intern(null, "revision"))})), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__86 = (Var) RT.var("synchrony.undo", "record-revision");
        const__89 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "undo-history"), Symbol.intern(null, "revision"))})), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__90 = (Var) RT.var("synchrony.undo", "history-key");
        const__93 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unredo"))})), RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__94 = (Var) RT.var("synchrony.undo", "unredo");
        // Besides :arglists, this map has a :doc key, so the doc string is attached to unredo
        // along with its source position.
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unredo"), Symbol.intern(null, "undo-history"))})), RT.keyword(null, "doc"), "Generate an undo revision that applies on top of the current state\n  and an updated undo-history that reflects the undo.\n\n  The undo revision has to be recorded in the next call to record for it\n  to become redoable.\n\n  An important feature of this algorithm is that undoable revision are\n  transformed only against non-undoable revisions, and not against other\n  undoable revisions, which would give unexpected results.\n\n  See synchrony.history/backtrack for why the transformation logic works\n  the way it does.", RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__98 = (Var) RT.var("synchrony.undo", "can-unredo?");
    }

    /**
     * Sets the last four fields, const__101 to const__109, which load reads for can-unredo?,
     * record and new-level. It must run after __init0 and before load.
     */
    public static void __init1() {
        // can-unredo? takes the same two arguments as unredo: unredo and undo-history.
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unredo"), Symbol.intern(null, "undo-history"))})), RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__102 = (Var) RT.var("synchrony.undo", "record");
        const__105 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "undo-history"), Symbol.intern(null, "tree"), Symbol.intern(null, "revisions"))})), RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
        const__106 = (Var) RT.var("synchrony.undo", "new-level");
        const__109 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "undo-history"))})), RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/undo.cljc");
    }

    static {
        // Both field initializers run first, because load dereferences their results.
        __init0();
        __init1();
        // pushNSandLoader pushes thread bindings for the current namespace and the class loader,
        // taking the loader from this class as found by name. The namespace binding lets in-ns
        // change the current namespace during load, since that change needs a thread-local
        // binding.
        Compiler.pushNSandLoader(RT.classForName("synchrony.undo__init").getClassLoader());
        try {
            // Any exception escapes through the finally block below, leaving the class
            // uninitialized.
            undo__init.load();
        } finally {
            // Pops the bindings pushed above even when load fails, so the thread's current
            // namespace returns to what it was before loading began.
            Var.popThreadBindings();
        }
    }
}
