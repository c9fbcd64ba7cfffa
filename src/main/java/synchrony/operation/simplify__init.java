/*
 * Loads the synchrony.operation.simplify Clojure namespace and defines its Vars when the class
 * initializes. __init0 resolves or interns every Var and builds every metadata map, while load
 * makes the namespace current, runs its loading step and then binds the Vars in a fixed order.
 * Vars used before their functions exist are first given declared-only metadata and bound later.
 * The transducers simplify-seq-xf, retain-seq-xf and delete-seq-xf are built from the root values
 * of other Vars at load time, so each function Var they read must already be bound. simplify is
 * bound last.
 */
package synchrony.operation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class simplify__init {

    /**
     * const__0 is the clojure.core in-ns Var, and const__1 is the symbol of this namespace.
     * const__2 is the clojure.core symbol that load compares against.
     */
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    /**
     * Var for *resolve-sources*; load marks it dynamic so a thread-local binding can override its
     * root.
     */
    public static Var const__3;

    public static AFn const__11;

    public static Var const__12;

    public static AFn const__14;

    /**
     * Var for simplify-subtree; it gets two metadata maps, const__18 while only declared and
     * const__80 once bound.
     */
    public static Var const__15;

    public static AFn const__18;

    public static Var const__19;

    public static AFn const__23;

    public static Var const__24;

    public static AFn const__27;

    public static Var const__28;

    public static AFn const__31;

    /**
     * Var for simplify-seq; it is declared first with const__34 and later bound with const__61.
     */
    public static Var const__32;

    public static AFn const__34;

    public static Var const__35;

    public static AFn const__36;

    public static Var const__37;

    public static AFn const__38;

    public static Var const__39;

    public static AFn const__42;

    public static Var const__43;

    public static AFn const__46;

    public static Var const__47;

    public static AFn const__50;

    public static Var const__51;

    public static AFn const__54;

    public static Var const__55;

    public static AFn const__58;

    public static AFn const__61;

    public static Var const__62;

    public static AFn const__65;

    public static Var const__66;

    public static AFn const__69;

    public static Var const__70;

    public static AFn const__73;

    public static Var const__74;

    public static AFn const__77;

    public static AFn const__80;

    public static Var const__81;

    public static AFn const__83;

    /**
     * comp, mapcat and partition-by from clojure.core, plus the :type keyword, are the parts used
     * to assemble the transducer pipelines in load.
     */
    public static Var const__84;

    public static Var const__85;

    public static Var const__86;

    public static Keyword const__87;

    public static AFn const__89;

    public static AFn const__91;

    public static Var const__92;

    public static AFn const__95;

    static {
        // __init0 must run before load, because load dereferences every const field and a null
        // field would fail there.
        __init0();
        // The namespace and loader bindings are pushed thread-locally; popThreadBindings in the
        // finally block restores them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.simplify__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // Initialize CLJ namespace
            {
                ((IFn) const__0.getRawRoot()).invoke(const__1);
            }
            // Load required namespaces
            {
                ((IFn) new simplify$loading__6814__auto____41249()).invoke();
            }
            // The transactional step is skipped only for clojure.core; this namespace's symbol
            // differs, so the else branch runs.
            if (((Symbol) const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction((Callable) new simplify$fn__41251());
            }
            // Both source Vars are made dynamic before anything binds them, since Clojure refuses
            // to dynamically bind a non-dynamic Var. Their metadata also carries the private flag.
            const__3.setDynamic(true).setMeta((IPersistentMap) const__11);
            const__12.setDynamic(true).setMeta((IPersistentMap) const__14);
            // simplify-subtree gets only declared metadata here so later definitions can refer to
            // the Var. Its function is bound further down.
            const__15.setMeta((IPersistentMap) const__18);
            Var simplifyUnit = const__19;
            simplifyUnit.setMeta((IPersistentMap) const__23);
            // Each definition sets metadata and then binds a new function object as the Var's
            // root.
            simplifyUnit.bindRoot(new simplify$simplify_unit());
            Var removeZeroWidthOps = const__24;
            removeZeroWidthOps.setMeta((IPersistentMap) const__27);
            removeZeroWidthOps.bindRoot(new simplify$remove_zero_width_ops());
            Var joinPartition = const__28;
            joinPartition.setMeta((IPersistentMap) const__31);
            joinPartition.bindRoot(new simplify$join_partition());
            // simplify-seq, retain-seq-xf and delete-seq-xf are declared here and bound further
            // down.
            const__32.setMeta((IPersistentMap) const__34);
            const__35.setMeta((IPersistentMap) const__36);
            const__37.setMeta((IPersistentMap) const__38);
            Var simplifyDeleteChild = const__39;
            simplifyDeleteChild.setMeta((IPersistentMap) const__42);
            simplifyDeleteChild.bindRoot(new simplify$simplify_delete_child());
            Var simplifyMapValue = const__43;
            simplifyMapValue.setMeta((IPersistentMap) const__46);
            simplifyMapValue.bindRoot(new simplify$simplify_map_value());
            Var retainMapValue = const__47;
            retainMapValue.setMeta((IPersistentMap) const__50);
            retainMapValue.bindRoot(new simplify$retain_map_value());
            Var deleteMapValue = const__51;
            deleteMapValue.setMeta((IPersistentMap) const__54);
            deleteMapValue.bindRoot(new simplify$delete_map_value());
            Var simplifyMap = const__55;
            simplifyMap.setMeta((IPersistentMap) const__58);
            simplifyMap.bindRoot(new simplify$simplify_map());
            // simplify-seq is now bound, and its declared metadata is replaced by the map carrying
            // its arglists.
            Var simplifySeq = const__32;
            simplifySeq.setMeta((IPersistentMap) const__61);
            simplifySeq.bindRoot(new simplify$simplify_seq());
            Var notEmptyOpSeq = const__62;
            notEmptyOpSeq.setMeta((IPersistentMap) const__65);
            notEmptyOpSeq.bindRoot(new simplify$not_empty_op_seq());
            Var groupDeleteInsertOther = const__66;
            groupDeleteInsertOther.setMeta((IPersistentMap) const__69);
            groupDeleteInsertOther.bindRoot(new simplify$group_delete_insert_other());
            Var simplifySource = const__70;
            simplifySource.setMeta((IPersistentMap) const__73);
            simplifySource.bindRoot(new simplify$simplify_source());
            Var simplifyTarget = const__74;
            simplifyTarget.setMeta((IPersistentMap) const__77);
            simplifyTarget.bindRoot(new simplify$simplify_target());
            // simplify-subtree must be bound before simplify-seq-xf is built, because that step
            // reads this root value immediately.
            Var simplifySubtree = const__15;
            simplifySubtree.setMeta((IPersistentMap) const__80);
            simplifySubtree.bindRoot(new simplify$simplify_subtree());
            Var simplifySeqXf = const__81;
            simplifySeqXf.setMeta((IPersistentMap) const__83);
            // The composed transducer works left to right on each operation. It expands each op
            // through simplify-subtree, then expands each result through remove-zero-width-ops,
            // groups consecutive ops with equal :type values into vectors, and passes each vector
            // to join-partition. For example, ops typed retain, retain, insert become the groups
            // [retain retain] and [insert]. The roots are captured now, so rebinding those Vars
            // later does not change this transducer.
            simplifySeqXf.bindRoot(((IFn) const__84.getRawRoot()).invoke(((IFn) const__85.getRawRoot()).invoke(simplify__init.const__15.getRawRoot()), ((IFn) const__85.getRawRoot()).invoke(simplify__init.const__24.getRawRoot()), ((IFn) const__86.getRawRoot()).invoke(const__87), ((IFn) const__85.getRawRoot()).invoke(simplify__init.const__28.getRawRoot())));
            Var retainSeqXf = const__35;
            retainSeqXf.setMeta((IPersistentMap) const__89);
            // retain-seq-xf receives the same transducer object as simplify-seq-xf, read after
            // that Var was bound just above.
            retainSeqXf.bindRoot(simplify__init.const__81.getRawRoot());
            Var deleteSeqXf = const__37;
            deleteSeqXf.setMeta((IPersistentMap) const__91);
            // delete-seq-xf first expands each op through simplify-delete-child and then runs the
            // whole simplify-seq-xf pipeline on the results. It therefore depends on both of those
            // roots being bound already.
            deleteSeqXf.bindRoot(((IFn) const__84.getRawRoot()).invoke(((IFn) const__85.getRawRoot()).invoke(simplify__init.const__39.getRawRoot()), simplify__init.const__81.getRawRoot()));
            Var simplify = const__92;
            simplify.setMeta((IPersistentMap) const__95);
            // simplify, taking a delta, is bound after every helper and transducer it may reach
            // through its Vars.
            simplify.bindRoot(new simplify$simplify());
        } catch (Throwable all) {
            throw rethrow(all);
        }
    }

    /**
     * Only Vars are resolved and literal symbols, keywords and maps are built here; no namespace
     * function runs yet. RT.var interns a Var that does not exist, which lets load bind names
     * declared in this namespace.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "synchrony.operation.simplify");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.operation.simplify", "*resolve-sources*");
        // Each metadata map holds flags such as dynamic, private or declared, the arglists for
        // function Vars, and the source file and position.
        const__11 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__12 = (Var) RT.var("synchrony.operation.simplify", "*delete-sources*");
        const__14 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__15 = (Var) RT.var("synchrony.operation.simplify", "simplify-subtree");
        const__18 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__19 = (Var) RT.var("synchrony.operation.simplify", "simplify-unit");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__24 = (Var) RT.var("synchrony.operation.simplify", "remove-zero-width-ops");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__28 = (Var) RT.var("synchrony.operation.simplify", "join-partition");
        // join-partition destructures its single argument, naming the first op fop and the whole
        // vector part. This matches the vectors that partition-by emits in simplify-seq-xf.
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "fop"), RT.keyword(null, "as"), Symbol.intern(null, "part"))))), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__32 = (Var) RT.var("synchrony.operation.simplify", "simplify-seq");
        const__34 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__35 = (Var) RT.var("synchrony.operation.simplify", "retain-seq-xf");
        const__36 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__37 = (Var) RT.var("synchrony.operation.simplify", "delete-seq-xf");
        const__38 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__39 = (Var) RT.var("synchrony.operation.simplify", "simplify-delete-child");
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__43 = (Var) RT.var("synchrony.operation.simplify", "simplify-map-value");
        // simplify-map-value takes eliminate-type ahead of m, k and op, while retain-map-value and
        // delete-map-value take only m, k and op.
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "eliminate-type"), Symbol.intern(null, "m"), Symbol.intern(null, "k"), Symbol.intern(null, "op")))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__47 = (Var) RT.var("synchrony.operation.simplify", "retain-map-value");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"), Symbol.intern(null, "op")))), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__51 = (Var) RT.var("synchrony.operation.simplify", "delete-map-value");
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"), Symbol.intern(null, "op")))), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__55 = (Var) RT.var("synchrony.operation.simplify", "simplify-map");
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "m")))), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__61 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xf"), Symbol.intern(null, "s")))), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__62 = (Var) RT.var("synchrony.operation.simplify", "not-empty-op-seq");
        const__65 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "s")))), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__66 = (Var) RT.var("synchrony.operation.simplify", "group-delete-insert-other");
        const__69 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__70 = (Var) RT.var("synchrony.operation.simplify", "simplify-source");
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__74 = (Var) RT.var("synchrony.operation.simplify", "simplify-target");
        const__77 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__80 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__81 = (Var) RT.var("synchrony.operation.simplify", "simplify-seq-xf");
        // The three transducer Vars hold values rather than functions, so their metadata has no
        // arglists.
        const__83 = (AFn) RT.map(RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__84 = (Var) RT.var("clojure.core", "comp");
        // mapcat and partition-by are later called with one argument each, which in clojure.core
        // returns a transducer rather than a sequence.
        const__85 = (Var) RT.var("clojure.core", "mapcat");
        const__86 = (Var) RT.var("clojure.core", "partition-by");
        const__87 = (Keyword) RT.keyword(null, "type");
        const__89 = (AFn) RT.map(RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__91 = (AFn) RT.map(RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
        const__92 = (Var) RT.var("synchrony.operation.simplify", "simplify");
        const__95 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/simplify.cljc");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The erased unchecked cast lets any throwable escape without wrapping; the
        // RuntimeException return type only lets callers write throw rethrow(all).
        throw (T) ex;
    }
}
