/*
 * Builds the Clojure namespace synchrony.operation.materialize-dom when the JVM initializes this
 * class. The static fields are filled first with vars and metadata maps. load then makes the
 * namespace current and gives each var its metadata and a root value. Four dynamic vars get nil or
 * false roots, nine vars share the root of invalid-target, and the rest each get a new function
 * object. The order of steps matters: fields before load, invalid-target before its nine copies,
 * and children-editor and element-editor declared before they are bound.
 */
package synchrony.operation;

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

/**
 * Holds only static state and static methods, so all of its work happens once, during class
 * initialization.
 */
public class materialize_dom__init {
    /**
     * Var fields hold namespace vars, except const__0, which holds clojure.core/in-ns. AFn fields
     * hold either the two symbols in const__1 and const__2 or metadata maps. Each var's metadata
     * map is the AFn field declared just after it, with const__161 and const__164 as the later
     * maps for children-editor and element-editor.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__115;
    public static Var const__116;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__158;
    /**
     * These two maps have no var field of their own. load applies them to const__128 and
     * const__132, replacing those vars' earlier :declared metadata.
     */
    public static AFn const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;

    static {
        // Both init methods must run before load, because load dereferences every const field and
        // would hit a NullPointerException on any field still unset.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, taking the loader
        // from this same class looked up by its own name. in-ns inside load needs this per-thread
        // namespace binding to set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.materialize_dom__init")
                .getClassLoader());
        // The try/finally pairs the push above with exactly one pop, whether load returns or
        // throws.
        try {
            load();
        } finally {
            // Popping in finally keeps the namespace and loader bindings from staying on this
            // thread after a failed load.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace setup in a fixed order: switch namespace, run the loading step, then set
     * metadata and roots var by var. Every var's metadata is set before its root. Any throwable
     * ends the sequence, and vars later in the order are left without roots.
     */
    public static void load() {
        // getRawRoot takes in-ns's root function, ignoring any thread binding. Invoking it with
        // the namespace symbol makes materialize-dom the current namespace for the remaining
        // steps.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new materialize_dom$loading__6814__auto____41723()).invoke();
            // Symbol equality compares namespace and name. Both symbols have no namespace and
            // their names differ, so this test is true and the transaction runs on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the callable inside a Clojure STM transaction, which may
                // retry the callable if another transaction conflicts.
                LockingTransaction.runInTransaction((Callable) new materialize_dom$fn__42084());
            }
            // setDynamic(true) returns the same Var, which lets it be kept in a local. The flag is
            // what lets binding rebind the var per thread. The :dynamic entry in the metadata map
            // is set separately and does not replace it.
            Var domModifiersVar = const__3.setDynamic(true);
            // setMeta replaces the var's whole metadata map with the one built in __init0.
            domModifiersVar.setMeta((IPersistentMap) const__10);
            // A nil root means any read outside a thread binding yields nil until a caller binds
            // the var.
            domModifiersVar.bindRoot(null);
            Var documentVar = const__11.setDynamic(true);
            documentVar.setMeta((IPersistentMap) const__13);
            // Like *domModifiers*, *document* is dynamic with a nil root, so code reading it sees
            // nil unless a binding is in effect.
            documentVar.bindRoot(null);
            Var mutateVar = const__14.setDynamic(true);
            mutateVar.setMeta((IPersistentMap) const__16);
            // Unlike the other three dynamic vars, *mutate?* has a root of Boolean.FALSE rather
            // than nil, so reads outside a binding see false.
            mutateVar.bindRoot(Boolean.FALSE);
            Var visitedVar = const__17.setDynamic(true);
            visitedVar.setMeta((IPersistentMap) const__19);
            // *visited* is the last of the four dynamic vars and also starts with a nil root.
            visitedVar.bindRoot(null);
            const__20.setMeta((IPersistentMap) const__24);
            // Each var of this kind gets one new function object here, and every call through the
            // var uses that one object until its root is rebound.
            const__20.bindRoot(new materialize_dom$text_node_QMARK_());
            const__25.setMeta((IPersistentMap) const__28);
            const__25.bindRoot(new materialize_dom$element_node_QMARK_());
            const__29.setMeta((IPersistentMap) const__32);
            const__29.bindRoot(new materialize_dom$dom_node_length());
            const__33.setMeta((IPersistentMap) const__36);
            // invalid-target's metadata lists one variadic arity, [& args]. It must be bound here,
            // before the nine vars that copy its root.
            const__33.bindRoot(new materialize_dom$invalid_target());
            // The following vars all start out bound to invalid-target
            const__37.setMeta((IPersistentMap) const__39);
            // getRawRoot copies the function reference as it is now. If this line ran before
            // invalid-target was bound, the var would get the unbound placeholder instead.
            // Rebinding invalid-target's root later does not change the copy.
            const__37.bindRoot(const__33.getRawRoot());
            const__40.setMeta((IPersistentMap) const__42);
            const__40.bindRoot(const__33.getRawRoot());
            const__43.setMeta((IPersistentMap) const__45);
            const__43.bindRoot(const__33.getRawRoot());
            const__46.setMeta((IPersistentMap) const__48);
            const__46.bindRoot(const__33.getRawRoot());
            const__49.setMeta((IPersistentMap) const__51);
            const__49.bindRoot(const__33.getRawRoot());
            const__52.setMeta((IPersistentMap) const__54);
            const__52.bindRoot(const__33.getRawRoot());
            const__55.setMeta((IPersistentMap) const__57);
            const__55.bindRoot(const__33.getRawRoot());
            const__58.setMeta((IPersistentMap) const__60);
            const__58.bindRoot(const__33.getRawRoot());
            const__61.setMeta((IPersistentMap) const__63);
            const__61.bindRoot(const__33.getRawRoot());
            const__64.setMeta((IPersistentMap) const__67);
            // get-real-off, whose arglists are [a real virt lookup-virt], is the first var after
            // the shared invalid-target block to get a function object of its own.
            const__64.bindRoot(new materialize_dom$get_real_off());
            const__68.setMeta((IPersistentMap) const__71);
            const__68.bindRoot(new materialize_dom$skip());
            const__72.setMeta((IPersistentMap) const__75);
            const__72.bindRoot(new materialize_dom$empty_text_node_QMARK_());
            const__76.setMeta((IPersistentMap) const__79);
            // text-node-slice's metadata lists two arities, two and three arguments, but a single
            // function object is bound for both.
            const__76.bindRoot(new materialize_dom$text_node_slice());
            const__80.setMeta((IPersistentMap) const__83);
            const__80.bindRoot(new materialize_dom$cohesive_get3());
            const__84.setMeta((IPersistentMap) const__87);
            const__84.bindRoot(new materialize_dom$cohesive_count());
            const__88.setMeta((IPersistentMap) const__91);
            const__88.bindRoot(new materialize_dom$cohesive_subvec());
            const__92.setMeta((IPersistentMap) const__95);
            const__92.bindRoot(new materialize_dom$dom_get3());
            const__96.setMeta((IPersistentMap) const__99);
            const__96.bindRoot(new materialize_dom$append_BANG_());
            const__100.setMeta((IPersistentMap) const__103);
            const__100.bindRoot(new materialize_dom$retain_BANG_());
            const__104.setMeta((IPersistentMap) const__107);
            const__104.bindRoot(new materialize_dom$remove_subvec_BANG_());
            const__108.setMeta((IPersistentMap) const__111);
            const__108.bindRoot(new materialize_dom$maybe_cohesive_append_BANG_());
            const__112.setMeta((IPersistentMap) const__115);
            const__112.bindRoot(new materialize_dom$cohesive_append_BANG_());
            const__116.setMeta((IPersistentMap) const__119);
            const__116.bindRoot(new materialize_dom$cohesive_append_or_retain());
            const__120.setMeta((IPersistentMap) const__123);
            const__120.bindRoot(new materialize_dom$cohesive_into_BANG_());
            const__124.setMeta((IPersistentMap) const__127);
            // finalize-children is bound before the two declared editors, so its root is already
            // in place when those vars get their metadata.
            const__124.bindRoot(new materialize_dom$finalize_children());
            // children-editor and element-editor are declared before they are defined
            const__128.setMeta((IPersistentMap) const__131);
            const__132.setMeta((IPersistentMap) const__134);
            const__135.setMeta((IPersistentMap) const__138);
            // children-subeditor, move-cohesive-subvec, delete-cohesive-subvec, box-replace,
            // box-new and adapt-new are bound while children-editor and element-editor still have
            // no root.
            const__135.bindRoot(new materialize_dom$children_subeditor());
            const__139.setMeta((IPersistentMap) const__142);
            const__139.bindRoot(new materialize_dom$move_cohesive_subvec());
            const__143.setMeta((IPersistentMap) const__146);
            const__143.bindRoot(new materialize_dom$delete_cohesive_subvec());
            const__147.setMeta((IPersistentMap) const__150);
            const__147.bindRoot(new materialize_dom$box_replace());
            const__151.setMeta((IPersistentMap) const__154);
            const__151.bindRoot(new materialize_dom$box_new());
            const__155.setMeta((IPersistentMap) const__158);
            const__155.bindRoot(new materialize_dom$adapt_new());
            const__128.setMeta((IPersistentMap) const__161);
            // children-editor gets its root before the anonymous function on the next line is
            // invoked. element-editor is still unbound at that point.
            const__128.bindRoot(new materialize_dom$children_editor());
            ((IFn) new materialize_dom$fn__42157()).invoke();
            const__132.setMeta((IPersistentMap) const__164);
            const__132.bindRoot(new materialize_dom$element_editor());
            const__165.setMeta((IPersistentMap) const__168);
            // materialize-dom, arglists [tree delta], is bound last. Once this line runs, every
            // var named in this class except those still unbound has a root.
            const__165.bindRoot(new materialize_dom$materialize_dom());
        } catch (Throwable thrown) {
            // Every throwable goes through rethrow unchanged, so checked exceptions leave load
            // without being wrapped. The throw keyword only lets this statement end the catch
            // block; rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills const__0 through const__99. RT.var looks up a var by namespace name and var name,
     * interning the namespace and the var if they do not exist yet, so the same Var objects are
     * reused if they were already present.
     */
    public static void __init0() {
        // The only var here outside this namespace; load calls its root to switch namespaces.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null first argument gives a symbol with no namespace part. This
        // matters for the equality test in load.
        const__1 = (AFn) Symbol.intern(null, "synchrony.operation.materialize-dom");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.operation.materialize-dom", "*domModifiers*");
        const__10 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 16,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__11 = (Var) RT.var("synchrony.operation.materialize-dom", "*document*");
        const__13 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 17,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__14 = (Var) RT.var("synchrony.operation.materialize-dom", "*mutate?*");
        const__16 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 18,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__17 = (Var) RT.var("synchrony.operation.materialize-dom", "*visited*");
        const__19 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 19,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__20 = (Var) RT.var("synchrony.operation.materialize-dom", "text-node?");
        // :arglists is a list holding one vector per arity, built with Tuple.create. Here it is a
        // single arity, [node].
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})),
                RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__25 = (Var) RT.var("synchrony.operation.materialize-dom", "element-node?");
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})),
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__29 = (Var) RT.var("synchrony.operation.materialize-dom", "dom-node-length");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})),
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__33 = (Var) RT.var("synchrony.operation.materialize-dom", "invalid-target");
        // The & symbol in the vector marks a variadic arity, so the metadata describes one
        // signature that takes any number of arguments.
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),
                Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__37 = (Var) RT.var("synchrony.operation.materialize-dom", "append-node!");
        // The nine vars that share invalid-target's root get metadata with only line, column and
        // file, and no :arglists entry.
        const__39 = (AFn) RT.map(RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__40 = (Var) RT.var("synchrony.operation.materialize-dom", "remove-node!");
        const__42 = (AFn) RT.map(RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__43 = (Var) RT.var("synchrony.operation.materialize-dom", "retain-node!");
        const__45 = (AFn) RT.map(RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__46 = (Var) RT.var("synchrony.operation.materialize-dom", "update-attrs!");
        const__48 = (AFn) RT.map(RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__49 = (Var) RT.var("synchrony.operation.materialize-dom", "update-styles!");
        const__51 = (AFn) RT.map(RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__52 = (Var) RT.var("synchrony.operation.materialize-dom", "props-editor");
        const__54 = (AFn) RT.map(RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__55 = (Var) RT.var("synchrony.operation.materialize-dom", "ensure-dom-node");
        const__57 = (AFn) RT.map(RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__58 = (Var) RT.var("synchrony.operation.materialize-dom", "read-attrs");
        const__60 = (AFn) RT.map(RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__61 = (Var) RT.var("synchrony.operation.materialize-dom", "read-styles");
        const__63 = (AFn) RT.map(RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__64 = (Var) RT.var("synchrony.operation.materialize-dom", "get-real-off");
        // A single four-argument arity, [a real virt lookup-virt], stored as one vector in the
        // list.
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"),
                Symbol.intern(null, "real"), Symbol.intern(null, "virt"), Symbol.intern(null, "lookup-virt"))})),
                RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__68 = (Var) RT.var("synchrony.operation.materialize-dom", "skip");
        const__71 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pred?"),
                Symbol.intern(null, "a"), Symbol.intern(null, "i"))})), RT.keyword(null, "line"), 216,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__72 = (Var) RT.var("synchrony.operation.materialize-dom", "empty-text-node?");
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})),
                RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__76 = (Var) RT.var("synchrony.operation.materialize-dom", "text-node-slice");
        // Two vectors in the list mean two arities: [text-node start] and [text-node start end].
        // cohesive-subvec and dom-get3 follow the same two-arity pattern.
        const__79 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text-node"),
                Symbol.intern(null, "start")),
                Tuple.create(Symbol.intern(null, "text-node"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))})),
                RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__80 = (Var) RT.var("synchrony.operation.materialize-dom", "cohesive-get3");
        // The single arity for cohesive-get3 is [a virt-off default].
        const__83 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"),
                Symbol.intern(null, "virt-off"), Symbol.intern(null, "default"))})), RT.keyword(null, "line"), 236,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__84 = (Var) RT.var("synchrony.operation.materialize-dom", "cohesive-count");
        const__87 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"))})),
                RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__88 = (Var) RT.var("synchrony.operation.materialize-dom", "cohesive-subvec");
        const__91 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"),
                Symbol.intern(null, "start")),
                Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))})),
                RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__92 = (Var) RT.var("synchrony.operation.materialize-dom", "dom-get3");
        const__95 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"),
                Symbol.intern(null, "key")),
                Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "key"), Symbol.intern(null, "default"))})),
                RT.keyword(null, "line"), 280, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__96 = (Var) RT.var("synchrony.operation.materialize-dom", "append!");
        // append!, retain!, maybe-cohesive-append! and cohesive-append! share the argument list
        // [parent r node].
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"),
                Symbol.intern(null, "r"), Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 301,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
    }

    /**
     * Fills const__100 through const__168. Like __init0, it only builds vars and maps, and it must
     * finish before load runs.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("synchrony.operation.materialize-dom", "retain!");
        const__103 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"),
                Symbol.intern(null, "r"), Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 306,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__104 = (Var) RT.var("synchrony.operation.materialize-dom", "remove-subvec!");
        const__107 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subvec"))})),
                RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__108 = (Var) RT.var("synchrony.operation.materialize-dom", "maybe-cohesive-append!");
        const__111 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"),
                Symbol.intern(null, "r"), Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 316,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__112 = (Var) RT.var("synchrony.operation.materialize-dom", "cohesive-append!");
        const__115 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"),
                Symbol.intern(null, "r"), Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 327,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__116 = (Var) RT.var("synchrony.operation.materialize-dom", "cohesive-append-or-retain");
        // The four arguments start with append-or-retain!, given as a symbol in the argument list.
        const__119 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "append-or-retain!"),
                Symbol.intern(null, "parent"), Symbol.intern(null, "r"), Symbol.intern(null, "subvec"))})),
                RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__120 = (Var) RT.var("synchrony.operation.materialize-dom", "cohesive-into!");
        const__123 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"),
                Symbol.intern(null, "r"), Symbol.intern(null, "subvec"))})), RT.keyword(null, "line"), 340,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__124 = (Var) RT.var("synchrony.operation.materialize-dom", "finalize-children");
        const__127 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"),
                Symbol.intern(null, "subvecs"))})), RT.keyword(null, "line"), 353, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__128 = (Var) RT.var("synchrony.operation.materialize-dom", "children-editor");
        const__131 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 371,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__132 = (Var) RT.var("synchrony.operation.materialize-dom", "element-editor");
        const__134 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 371,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__135 = (Var) RT.var("synchrony.operation.materialize-dom", "children-subeditor");
        const__138 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "editor"),
                Symbol.intern(null, "i"), Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 373,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__139 = (Var) RT.var("synchrony.operation.materialize-dom", "move-cohesive-subvec");
        const__142 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"),
                Symbol.intern(null, "start"), Symbol.intern(null, "end"))})), RT.keyword(null, "line"), 390,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__143 = (Var) RT.var("synchrony.operation.materialize-dom", "delete-cohesive-subvec");
        // The single arity for delete-cohesive-subvec, [a start end op], has four arguments.
        const__146 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"),
                Symbol.intern(null, "start"), Symbol.intern(null, "end"), Symbol.intern(null, "op"))})),
                RT.keyword(null, "line"), 394, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__147 = (Var) RT.var("synchrony.operation.materialize-dom", "box-replace");
        const__150 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"))})),
                RT.keyword(null, "line"), 398, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__151 = (Var) RT.var("synchrony.operation.materialize-dom", "box-new");
        const__154 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"))})),
                RT.keyword(null, "line"), 401, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__155 = (Var) RT.var("synchrony.operation.materialize-dom", "adapt-new");
        const__158 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "vals"),
                Symbol.intern(null, "op"))})), RT.keyword(null, "line"), 404, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__161 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "finalize"),
                Symbol.intern(null, "subvec"))})), RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
        const__164 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element-node"))})),
                RT.keyword(null, "line"), 445, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/materialize_dom.cljc");
        const__165 = (Var) RT.var("synchrony.operation.materialize-dom", "materialize-dom");
        // Metadata for the last var bound in load: one arity of two arguments, [tree delta].
        const__168 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tree"),
                Symbol.intern(null, "delta"))})), RT.keyword(null, "line"), 471, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/materialize_dom.cljc");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable object is
        // thrown unchanged, and this method never completes normally.
        throw (T) thrown;
    }
}
