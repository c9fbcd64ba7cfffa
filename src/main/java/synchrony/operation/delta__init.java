/*
 * Loads the Clojure namespace synchrony.operation.delta into the runtime. The static initializer
 * first fills the const__ fields with interned Vars, symbols and metadata maps, then calls load,
 * which switches to the namespace and gives each Var its metadata and its function object. The
 * three __init methods only build values; load reads every one of those fields and changes shared
 * runtime state, so it has to run after them. Each Var's metadata records its argument lists and
 * its source position in synchrony/operation/delta.cljc, and its root becomes an instance of the
 * matching delta$ class. Two Vars are first marked :declared and are bound only later, so
 * functions bound in between can already refer to them.
 */
package synchrony.operation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Holds no instance state. All work happens in the static initializer the first time the class is
 * initialized, and the public static fields stay reachable as references to the namespace's Vars
 * and metadata maps.
 */
public class delta__init {
    /**
     * Var for clojure.core/in-ns. load calls its root to make synchrony.operation.delta the
     * current namespace before any of this namespace's Vars is bound.
     */
    public static Var const__0;
    /**
     * Symbol naming the namespace. It is passed to in-ns and compared with const__2.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, used only in the comparison in load that decides whether the
     * transactional step runs.
     */
    public static AFn const__2;
    /**
     * From here on the fields mostly come in pairs: a Var interned in synchrony.operation.delta,
     * followed by the metadata map that load sets on it before binding its root. For example,
     * const__3 pairs with const__11 and const__12 with const__15. The exceptions are affect-length
     * and composition-affect-length, which each have one Var but two maps.
     */
    public static Var const__3;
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
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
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
    public static AFn const__135;
    public static Var const__136;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__143;
    public static Var const__144;
    public static AFn const__147;
    public static Var const__148;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;
    public static Var const__169;
    public static AFn const__172;
    public static Var const__173;
    public static AFn const__176;
    public static Var const__177;
    public static AFn const__180;
    public static Var const__181;
    public static AFn const__184;
    /**
     * Var for affect-length. load uses it twice: first as a forward declaration with const__188,
     * and later for the real binding with const__200.
     */
    public static Var const__185;
    /**
     * Holds only :declared true plus the source position. It is set on affect-length before
     * +affect-length and sum-affect-length are bound.
     */
    public static AFn const__188;
    public static Var const__189;
    /**
     * Metadata for +affect-length. Besides const__207, it is the only map here that carries
     * :private true.
     */
    public static AFn const__193;
    public static Var const__194;
    public static AFn const__197;
    /**
     * Full metadata for affect-length. It has no Var field of its own, because load reuses
     * const__185 and swaps this map in over the declared-only one.
     */
    public static AFn const__200;
    /**
     * Var for composition-affect-length. It is handled like const__185: declared first with
     * const__203, then given const__210 and a root.
     */
    public static Var const__201;
    /**
     * Declared-only map for composition-affect-length, in the same shape as const__188.
     */
    public static AFn const__203;
    public static Var const__204;
    public static AFn const__207;
    /**
     * Full metadata for composition-affect-length, which replaces const__203 late in load.
     */
    public static AFn const__210;
    public static Var const__211;
    public static AFn const__214;
    public static Var const__215;
    /**
     * Metadata for unwrap. It is the one map whose arglist vector itself carries metadata: a :pre
     * entry holding a single precondition form.
     */
    public static AFn const__218;

    /**
     * Builds the first batch of constants, from in-ns through injected?. It interns Vars and
     * allocates symbols and maps, but binds no roots, so every Var it touches stays unbound until
     * load runs.
     */
    public static void __init0() {
        // RT.var interns the Var, creating the namespace and the Var if they are absent. For a
        // name that already exists, such as clojure.core/in-ns, it returns the existing Var.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbols built with a null namespace part. Equality between two of them compares their
        // names, which is the check load performs against const__2.
        const__1 = (AFn) Symbol.intern(null, "synchrony.operation.delta");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Interned here but unbound until load calls bindRoot. A call through this Var before that
        // point fails because its root is still the unbound placeholder.
        const__3 = (Var) RT.var("synchrony.operation.delta", "reduce-op");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "r"), Symbol.intern(null, "op")))), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        // pre-reduce-delta records [f r delta], the same shape as reduce-op but with delta as the
        // last parameter.
        const__12 = (Var) RT.var("synchrony.operation.delta", "pre-reduce-delta");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "r"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__16 = (Var) RT.var("synchrony.operation.delta", "one-or-none");
        // Same shape with a one-element arglist, {:arglists ([r]) ...}. exactly-one, just below,
        // records the same single parameter r.
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "r")))), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__20 = (Var) RT.var("synchrony.operation.delta", "exactly-one");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "r")))), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        // update-map-op, update-replace, update-insert and update-op all record the two parameters
        // [f op]. update-seq-op records [xf op].
        const__24 = (Var) RT.var("synchrony.operation.delta", "update-map-op");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "op")))), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__28 = (Var) RT.var("synchrony.operation.delta", "update-seq-op");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "xf"), Symbol.intern(null, "op")))), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__32 = (Var) RT.var("synchrony.operation.delta", "update-replace");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "op")))), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__36 = (Var) RT.var("synchrony.operation.delta", "update-insert");
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "op")))), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__40 = (Var) RT.var("synchrony.operation.delta", "update-op");
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "op")))), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        // postwalk-delta and prewalk-delta both record [f delta], as do post-mapcat-delta and
        // pre-mapcat-delta below.
        const__44 = (Var) RT.var("synchrony.operation.delta", "postwalk-delta");
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__48 = (Var) RT.var("synchrony.operation.delta", "prewalk-delta");
        const__51 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__52 = (Var) RT.var("synchrony.operation.delta", "post-mapcat-delta");
        const__55 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__56 = (Var) RT.var("synchrony.operation.delta", "pre-mapcat-delta");
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        // collect, collect-multiple and pre-prune all take a predicate first, recorded as [pred?
        // delta].
        const__60 = (Var) RT.var("synchrony.operation.delta", "collect");
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "pred?"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__64 = (Var) RT.var("synchrony.operation.delta", "collect-multiple");
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "pred?"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__68 = (Var) RT.var("synchrony.operation.delta", "pre-prune");
        const__71 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "pred?"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__72 = (Var) RT.var("synchrony.operation.delta", "has-moves?");
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__76 = (Var) RT.var("synchrony.operation.delta", "flatten-with-markers");
        // Records five parameters in order: flatten?, children, start-marker, end-marker, nodes.
        const__79 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "flatten?"), Symbol.intern(null, "children"), Symbol.intern(null, "start-marker"), Symbol.intern(null, "end-marker"), Symbol.intern(null, "nodes")))), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__80 = (Var) RT.var("synchrony.operation.delta", "up-next");
        // up-next records [make-node stack r].
        const__83 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "make-node"), Symbol.intern(null, "stack"), Symbol.intern(null, "r")))), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__84 = (Var) RT.var("synchrony.operation.delta", "split-parents");
        // split-parents and split-ancestor record identical five-parameter lists, ending in ctx
        // and ancestor-end.
        const__87 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "matches?"), Symbol.intern(null, "make-node"), Symbol.intern(null, "make-split-node"), Symbol.intern(null, "ctx"), Symbol.intern(null, "ancestor-end")))), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__88 = (Var) RT.var("synchrony.operation.delta", "split-ancestor");
        const__91 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "matches?"), Symbol.intern(null, "make-node"), Symbol.intern(null, "make-split-node"), Symbol.intern(null, "ctx"), Symbol.intern(null, "ancestor-end")))), RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__92 = (Var) RT.var("synchrony.operation.delta", "make-tree");
        // make-tree records six parameters: match?, start?, end?, split, make-node, nodes.
        const__95 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "match?"), Symbol.intern(null, "start?"), Symbol.intern(null, "end?"), Symbol.intern(null, "split"), Symbol.intern(null, "make-node"), Symbol.intern(null, "nodes")))), RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__96 = (Var) RT.var("synchrony.operation.delta", "injected?");
        // injected? and the predicates and helpers that follow it in __init1 mostly take the
        // single parameter op.
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
    }

    /**
     * Second batch, from source? through sum-affect-length, including the declared-only map for
     * affect-length. Like __init0, it interns and allocates but binds nothing.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("synchrony.operation.delta", "source?");
        const__103 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__104 = (Var) RT.var("synchrony.operation.delta", "injected-source?");
        const__107 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__108 = (Var) RT.var("synchrony.operation.delta", "not-injected-source?");
        const__111 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__112 = (Var) RT.var("synchrony.operation.delta", "add-injected-meta");
        const__115 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__116 = (Var) RT.var("synchrony.operation.delta", "remove-injected-meta");
        const__119 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__120 = (Var) RT.var("synchrony.operation.delta", "start-marker");
        const__123 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__124 = (Var) RT.var("synchrony.operation.delta", "end-marker");
        const__127 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__128 = (Var) RT.var("synchrony.operation.delta", "start?");
        const__131 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__132 = (Var) RT.var("synchrony.operation.delta", "end?");
        const__135 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__136 = (Var) RT.var("synchrony.operation.delta", "match?");
        // match? records two parameters, [start end], unlike the one-parameter marker helpers
        // before it.
        const__139 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end")))), RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__140 = (Var) RT.var("synchrony.operation.delta", "flatten-with-default-markers");
        const__143 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__144 = (Var) RT.var("synchrony.operation.delta", "make-tree-default-markers");
        // make-tree-default-markers records [split-node make-node s]. flatten-with-default-markers
        // just above records only [s].
        const__147 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "split-node"), Symbol.intern(null, "make-node"), Symbol.intern(null, "s")))), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__148 = (Var) RT.var("synchrony.operation.delta", "split-injected");
        // The only map in this namespace with a :doc entry. Its arglist names the last parameter
        // end, where split-parents and split-ancestor record ancestor-end.
        const__152 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "match?"), Symbol.intern(null, "make-node"), Symbol.intern(null, "make-split-node"), Symbol.intern(null, "ctx"), Symbol.intern(null, "end")))), RT.keyword(null, "doc"), "Only split injected ancestor/parents", RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__153 = (Var) RT.var("synchrony.operation.delta", "replace-as-insert?");
        const__156 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "replace-op")))), RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__157 = (Var) RT.var("synchrony.operation.delta", "maybe-replace");
        const__160 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__161 = (Var) RT.var("synchrony.operation.delta", "maybe-replace-as-insert");
        const__164 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "replace-op")))), RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__165 = (Var) RT.var("synchrony.operation.delta", "source-seq?");
        const__168 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__169 = (Var) RT.var("synchrony.operation.delta", "swap-moves");
        // swap-moves records [source-by-id delta].
        const__172 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "source-by-id"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__173 = (Var) RT.var("synchrony.operation.delta", "split-range-op");
        // The first arglist element is itself a vector [b a], which records a destructured first
        // argument followed by op, op-length and off. split-insert-vals records the same shape.
        const__176 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Tuple.create(Symbol.intern(null, "b"), Symbol.intern(null, "a")), Symbol.intern(null, "op"), Symbol.intern(null, "op-length"), Symbol.intern(null, "off")))), RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__177 = (Var) RT.var("synchrony.operation.delta", "split-insert-vals");
        const__180 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Tuple.create(Symbol.intern(null, "b"), Symbol.intern(null, "a")), Symbol.intern(null, "op"), Symbol.intern(null, "op-length"), Symbol.intern(null, "off")))), RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__181 = (Var) RT.var("synchrony.operation.delta", "renumber");
        // renumber records [renumber-ctx old-id].
        const__184 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "renumber-ctx"), Symbol.intern(null, "old-id")))), RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__185 = (Var) RT.var("synchrony.operation.delta", "affect-length");
        // Carries no :arglists. This map marks affect-length as declared, so that later code can
        // refer to it before its real metadata and root exist.
        const__188 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__189 = (Var) RT.var("synchrony.operation.delta", "+affect-length");
        // Besides :arglists ([sum op]), this map has :private true, which marks the Var as private
        // in its metadata. const__207 has the same shape.
        const__193 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "sum"), Symbol.intern(null, "op")))), RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__194 = (Var) RT.var("synchrony.operation.delta", "sum-affect-length");
        // sum-affect-length records a single parameter, ops.
        const__197 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "ops")))), RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
    }

    /**
     * Last batch: the full map for affect-length, the declared and full maps for
     * composition-affect-length, and the pairs for +composition-affect-length, wrap and unwrap.
     */
    public static void __init2() {
        // Full metadata for affect-length, applied only after +affect-length and sum-affect-length
        // are bound.
        const__200 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 303, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__201 = (Var) RT.var("synchrony.operation.delta", "composition-affect-length");
        // Declared-only map for composition-affect-length, set before +composition-affect-length
        // is bound.
        const__203 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__204 = (Var) RT.var("synchrony.operation.delta", "+composition-affect-length");
        const__207 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "sum"), Symbol.intern(null, "op")))), RT.keyword(null, "line"), 322, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__210 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "line"), 325, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__211 = (Var) RT.var("synchrony.operation.delta", "wrap");
        // wrap records [delta dropped].
        const__214 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "delta"), Symbol.intern(null, "dropped")))), RT.keyword(null, "line"), 340, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
        const__215 = (Var) RT.var("synchrony.operation.delta", "unwrap");
        // Built from the inside out: the list (:seq delta) is wrapped in (count ...), then in (= 3
        // ...), placed in a vector under :pre, and that map is set as metadata on the arglist
        // vector [delta]. Each inner list also carries its own line and column metadata. The map
        // only records the precondition form; whether it is checked depends on the function object
        // bound in load.
        const__218 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "delta"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "="), Long.valueOf(3L), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "count"), ((IObj) PersistentList.create(Arrays.asList(RT.keyword(null, "seq"), Symbol.intern(null, "delta")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(348), RT.keyword(null, "column"), Integer.valueOf(22)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(348), RT.keyword(null, "column"), Integer.valueOf(15)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(348), RT.keyword(null, "column"), Integer.valueOf(10)))))))), RT.keyword(null, "line"), 347, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/delta.cljc");
    }

    /**
     * Runs in a fixed order. It switches the namespace, invokes the loading function object, runs
     * the transactional step, and then, for each Var in source order, sets its metadata and binds
     * its root. Any throwable from any step is rethrown unchanged.
     */
    public static void load() {
        // in-ns is reached through getRawRoot, the Var's root value, ignoring any thread binding.
        // After it returns, the current namespace for the rest of this load is
        // synchrony.operation.delta.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new delta$loading__6814__auto____39399()).invoke();
            // The two symbols differ in name, so this test is true and the transaction below runs
            // on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the callable inside a Clojure STM transaction. Any ref
                // changes it makes commit together, and the body may be retried on conflict.
                LockingTransaction.runInTransaction((Callable) new delta$fn__39456());
            }
            // Each block below follows the same three steps: fetch the Var field, replace its
            // whole metadata map with the prepared one, then install a new function object as its
            // root. bindRoot overwrites any earlier root, so running load again gives every Var a
            // fresh instance.
            Var varReduceOp = delta__init.const__3;
            varReduceOp.setMeta((IPersistentMap) const__11);
            varReduceOp.bindRoot(new delta$reduce_op());
            Var varPreReduceDelta = delta__init.const__12;
            varPreReduceDelta.setMeta((IPersistentMap) const__15);
            varPreReduceDelta.bindRoot(new delta$pre_reduce_delta());
            Var varOneOrNone = delta__init.const__16;
            varOneOrNone.setMeta((IPersistentMap) const__19);
            varOneOrNone.bindRoot(new delta$one_or_none());
            Var varExactlyOne = delta__init.const__20;
            varExactlyOne.setMeta((IPersistentMap) const__23);
            varExactlyOne.bindRoot(new delta$exactly_one());
            Var varUpdateMapOp = delta__init.const__24;
            varUpdateMapOp.setMeta((IPersistentMap) const__27);
            varUpdateMapOp.bindRoot(new delta$update_map_op());
            Var varUpdateSeqOp = delta__init.const__28;
            varUpdateSeqOp.setMeta((IPersistentMap) const__31);
            varUpdateSeqOp.bindRoot(new delta$update_seq_op());
            Var varUpdateReplace = delta__init.const__32;
            varUpdateReplace.setMeta((IPersistentMap) const__35);
            varUpdateReplace.bindRoot(new delta$update_replace());
            Var varUpdateInsert = delta__init.const__36;
            varUpdateInsert.setMeta((IPersistentMap) const__39);
            varUpdateInsert.bindRoot(new delta$update_insert());
            Var varUpdateOp = delta__init.const__40;
            varUpdateOp.setMeta((IPersistentMap) const__43);
            varUpdateOp.bindRoot(new delta$update_op());
            Var varPostwalkDelta = delta__init.const__44;
            varPostwalkDelta.setMeta((IPersistentMap) const__47);
            varPostwalkDelta.bindRoot(new delta$postwalk_delta());
            Var varPrewalkDelta = delta__init.const__48;
            varPrewalkDelta.setMeta((IPersistentMap) const__51);
            varPrewalkDelta.bindRoot(new delta$prewalk_delta());
            Var varPostMapcatDelta = delta__init.const__52;
            varPostMapcatDelta.setMeta((IPersistentMap) const__55);
            varPostMapcatDelta.bindRoot(new delta$post_mapcat_delta());
            Var varPreMapcatDelta = delta__init.const__56;
            varPreMapcatDelta.setMeta((IPersistentMap) const__59);
            varPreMapcatDelta.bindRoot(new delta$pre_mapcat_delta());
            Var varCollect = delta__init.const__60;
            varCollect.setMeta((IPersistentMap) const__63);
            varCollect.bindRoot(new delta$collect());
            Var varCollectMultiple = delta__init.const__64;
            varCollectMultiple.setMeta((IPersistentMap) const__67);
            varCollectMultiple.bindRoot(new delta$collect_multiple());
            Var varPrePrune = delta__init.const__68;
            varPrePrune.setMeta((IPersistentMap) const__71);
            varPrePrune.bindRoot(new delta$pre_prune());
            // A Clojure name ending in ? maps to a class name ending in _QMARK_, so this Var for
            // has-moves? gets an instance of delta$has_moves_QMARK_.
            Var varHasMoves = delta__init.const__72;
            varHasMoves.setMeta((IPersistentMap) const__75);
            varHasMoves.bindRoot(new delta$has_moves_QMARK_());
            Var varFlattenWithMarkers = delta__init.const__76;
            varFlattenWithMarkers.setMeta((IPersistentMap) const__79);
            varFlattenWithMarkers.bindRoot(new delta$flatten_with_markers());
            Var varUpNext = delta__init.const__80;
            varUpNext.setMeta((IPersistentMap) const__83);
            varUpNext.bindRoot(new delta$up_next());
            Var varSplitParents = delta__init.const__84;
            varSplitParents.setMeta((IPersistentMap) const__87);
            varSplitParents.bindRoot(new delta$split_parents());
            Var varSplitAncestor = delta__init.const__88;
            varSplitAncestor.setMeta((IPersistentMap) const__91);
            varSplitAncestor.bindRoot(new delta$split_ancestor());
            Var varMakeTree = delta__init.const__92;
            varMakeTree.setMeta((IPersistentMap) const__95);
            varMakeTree.bindRoot(new delta$make_tree());
            Var varInjectedP = delta__init.const__96;
            varInjectedP.setMeta((IPersistentMap) const__99);
            varInjectedP.bindRoot(new delta$injected_QMARK_());
            Var varSourceP = delta__init.const__100;
            varSourceP.setMeta((IPersistentMap) const__103);
            varSourceP.bindRoot(new delta$source_QMARK_());
            Var varInjectedSourceP = delta__init.const__104;
            varInjectedSourceP.setMeta((IPersistentMap) const__107);
            varInjectedSourceP.bindRoot(new delta$injected_source_QMARK_());
            Var varNotInjectedSourceP = delta__init.const__108;
            varNotInjectedSourceP.setMeta((IPersistentMap) const__111);
            varNotInjectedSourceP.bindRoot(new delta$not_injected_source_QMARK_());
            Var varAddInjectedMeta = delta__init.const__112;
            varAddInjectedMeta.setMeta((IPersistentMap) const__115);
            varAddInjectedMeta.bindRoot(new delta$add_injected_meta());
            Var varRemoveInjectedMeta = delta__init.const__116;
            varRemoveInjectedMeta.setMeta((IPersistentMap) const__119);
            varRemoveInjectedMeta.bindRoot(new delta$remove_injected_meta());
            Var varStartMarker = delta__init.const__120;
            varStartMarker.setMeta((IPersistentMap) const__123);
            varStartMarker.bindRoot(new delta$start_marker());
            Var varEndMarker = delta__init.const__124;
            varEndMarker.setMeta((IPersistentMap) const__127);
            varEndMarker.bindRoot(new delta$end_marker());
            Var varStartP = delta__init.const__128;
            varStartP.setMeta((IPersistentMap) const__131);
            varStartP.bindRoot(new delta$start_QMARK_());
            Var varEndP = delta__init.const__132;
            varEndP.setMeta((IPersistentMap) const__135);
            varEndP.bindRoot(new delta$end_QMARK_());
            Var varMatchP = delta__init.const__136;
            varMatchP.setMeta((IPersistentMap) const__139);
            varMatchP.bindRoot(new delta$match_QMARK_());
            Var varFlattenWithDefaultMarkers = delta__init.const__140;
            varFlattenWithDefaultMarkers.setMeta((IPersistentMap) const__143);
            varFlattenWithDefaultMarkers.bindRoot(new delta$flatten_with_default_markers());
            Var varMakeTreeDefaultMarkers = delta__init.const__144;
            varMakeTreeDefaultMarkers.setMeta((IPersistentMap) const__147);
            varMakeTreeDefaultMarkers.bindRoot(new delta$make_tree_default_markers());
            // split-injected receives const__152, the map with the :doc entry.
            Var varSplitInjected = delta__init.const__148;
            varSplitInjected.setMeta((IPersistentMap) const__152);
            varSplitInjected.bindRoot(new delta$split_injected());
            Var varReplaceAsInsertP = delta__init.const__153;
            varReplaceAsInsertP.setMeta((IPersistentMap) const__156);
            varReplaceAsInsertP.bindRoot(new delta$replace_as_insert_QMARK_());
            Var varMaybeReplace = delta__init.const__157;
            varMaybeReplace.setMeta((IPersistentMap) const__160);
            varMaybeReplace.bindRoot(new delta$maybe_replace());
            Var varMaybeReplaceAsInsert = delta__init.const__161;
            varMaybeReplaceAsInsert.setMeta((IPersistentMap) const__164);
            varMaybeReplaceAsInsert.bindRoot(new delta$maybe_replace_as_insert());
            Var varSourceSeqP = delta__init.const__165;
            varSourceSeqP.setMeta((IPersistentMap) const__168);
            varSourceSeqP.bindRoot(new delta$source_seq_QMARK_());
            Var varSwapMoves = delta__init.const__169;
            varSwapMoves.setMeta((IPersistentMap) const__172);
            varSwapMoves.bindRoot(new delta$swap_moves());
            // split-range-op and split-insert-vals receive the maps whose first parameter is the
            // destructured vector [b a].
            Var varSplitRangeOp = delta__init.const__173;
            varSplitRangeOp.setMeta((IPersistentMap) const__176);
            varSplitRangeOp.bindRoot(new delta$split_range_op());
            Var varSplitInsertVals = delta__init.const__177;
            varSplitInsertVals.setMeta((IPersistentMap) const__180);
            varSplitInsertVals.bindRoot(new delta$split_insert_vals());
            ((IFn) new delta$fn__39628()).invoke();
            // The anonymous function object invoked just above runs at this exact point in the
            // sequence: after every Var up to split-insert-vals has been bound, and before
            // renumber and the later Vars are.
            Var varRenumber = delta__init.const__181;
            varRenumber.setMeta((IPersistentMap) const__184);
            varRenumber.bindRoot(new delta$renumber());
            // Forward declaration. affect-length gets only the :declared map and no root, so the
            // function objects bound next can be created while this Var is still unbound. Calling
            // affect-length before its binding further down would fail.
            delta__init.const__185.setMeta((IPersistentMap) const__188);
            // The private +affect-length Var, bound while affect-length is still only declared.
            Var varPlusAffectLength = delta__init.const__189;
            varPlusAffectLength.setMeta((IPersistentMap) const__193);
            varPlusAffectLength.bindRoot(new delta$_PLUS_affect_length());
            Var varSumAffectLength = delta__init.const__194;
            varSumAffectLength.setMeta((IPersistentMap) const__197);
            varSumAffectLength.bindRoot(new delta$sum_affect_length());
            // Same Var as const__185. setMeta replaces the declared-only map with const__200
            // rather than merging, so :declared disappears once this runs. From here on,
            // affect-length has a callable root.
            Var varAffectLength = delta__init.const__185;
            varAffectLength.setMeta((IPersistentMap) const__200);
            varAffectLength.bindRoot(new delta$affect_length());
            // Forward declaration for composition-affect-length, in the same pattern as
            // affect-length: declared-only metadata now, with the real map and root after the
            // private helper is bound.
            delta__init.const__201.setMeta((IPersistentMap) const__203);
            Var varPlusCompositionAffectLength = delta__init.const__204;
            varPlusCompositionAffectLength.setMeta((IPersistentMap) const__207);
            varPlusCompositionAffectLength.bindRoot(new delta$_PLUS_composition_affect_length());
            // Again the same Var as const__201. const__210 overwrites the declared-only map, and
            // the root is bound here.
            Var varCompositionAffectLength = delta__init.const__201;
            varCompositionAffectLength.setMeta((IPersistentMap) const__210);
            varCompositionAffectLength.bindRoot(new delta$composition_affect_length());
            Var varWrap = delta__init.const__211;
            varWrap.setMeta((IPersistentMap) const__214);
            varWrap.bindRoot(new delta$wrap());
            // Last binding of the load. unwrap receives the map whose arglist carries the :pre
            // form.
            Var varUnwrap = delta__init.const__215;
            varUnwrap.setMeta((IPersistentMap) const__218);
            varUnwrap.bindRoot(new delta$unwrap());
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of it lets the block end
            // without a return and passes on the original throwable, with its type and stack
            // trace, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Because T is erased, the cast in the body does nothing at run time, so a checked exception
     * passes out of load even though load declares none. The RuntimeException return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The three builders run first because load reads every field they set, and before them
        // each field is null.
        __init0();
        __init1();
        __init2();
        // Looks up this same class by name to take its class loader. pushNSandLoader pushes a
        // frame of thread bindings, among them the current namespace and that loader, so the in-ns
        // call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.delta__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above even if load throws. This keeps the push and pop paired
            // and returns the thread's namespace binding to its earlier value.
            Var.popThreadBindings();
        }
    }
}
