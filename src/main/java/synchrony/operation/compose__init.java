/*
 * Sets up the Clojure namespace synchrony.operation.compose while this class is statically
 * initialized. Three setup methods first fill the static fields with interned Vars and constant
 * metadata maps. load() then switches into the namespace, runs its loading function, and gives
 * each Var its metadata and a root, either a new function object or another Var's current root.
 * The setup methods must run before load(), because load() reads every field, and load() runs
 * inside a pushed thread-binding frame that is always popped. Aliased Vars copy roots bound
 * earlier in load(), so the order of bindings there matters.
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
 * Keeps the namespace's Vars and metadata maps in public static fields; all of its work happens in
 * the static initializer, and no instance of it is ever created by the shown code.
 */
public class compose__init {
    /**
     * Holds clojure.core/in-ns, which load() invokes first with const__1 so that the namespace is
     * current on this thread before anything else is attached.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is used both as the in-ns argument and as the left side of
     * the clojure.core comparison in load().
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, compared against const__1 to decide whether the transaction step in
     * load() runs.
     */
    public static AFn const__2;
    /**
     * Var compose-seq; it receives two metadata maps in load(), first const__10 early on and later
     * const__266, when its root function is bound.
     */
    public static Var const__3;
    /**
     * Metadata flagging compose-seq as declared; it is replaced wholesale when load() later calls
     * setMeta with const__266.
     */
    public static AFn const__10;
    /**
     * Var *renumber-ctx*, made dynamic in load() but given no root there, so any value it carries
     * during composition must come from a thread binding.
     */
    public static Var const__11;
    public static AFn const__15;
    /**
     * Var *dropped*, handled like *renumber-ctx*: dynamic, private by metadata, and with no root
     * bound by this class.
     */
    public static Var const__16;
    public static AFn const__18;
    /**
     * Var renumber; from here on each Var field is followed by the map that load() attaches to it,
     * so const__19 takes const__23, const__24 takes const__27, and so on in pairs.
     */
    public static Var const__19;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    /**
     * Var next_stay; many later Vars take their root from this one, so it must be bound in load()
     * before any of them.
     */
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    /**
     * Var insert-adopt-b_drop; like next_stay it is the root source for a group of aliases bound
     * further down in load().
     */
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
    /**
     * First of the alias Vars; its root is copied from the error Var rather than given a new
     * function, and its map carries only position keys, with no arglists.
     */
    public static Var const__144;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__149;
    public static Var const__150;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__155;
    public static Var const__156;
    public static AFn const__158;
    public static Var const__159;
    public static AFn const__162;
    public static Var const__163;
    public static AFn const__166;
    public static Var const__167;
    public static AFn const__169;
    public static Var const__170;
    public static AFn const__173;
    public static Var const__174;
    public static AFn const__177;
    public static Var const__178;
    public static AFn const__180;
    public static Var const__181;
    public static AFn const__183;
    public static Var const__184;
    public static AFn const__187;
    public static Var const__188;
    public static AFn const__191;
    public static Var const__192;
    public static AFn const__195;
    public static Var const__196;
    public static AFn const__199;
    public static Var const__200;
    public static AFn const__202;
    public static Var const__203;
    public static AFn const__205;
    public static Var const__206;
    public static AFn const__208;
    public static Var const__209;
    public static AFn const__211;
    public static Var const__212;
    public static AFn const__214;
    public static Var const__215;
    public static AFn const__217;
    public static Var const__218;
    public static AFn const__220;
    public static Var const__221;
    public static AFn const__223;
    public static Var const__224;
    public static AFn const__226;
    public static Var const__227;
    public static AFn const__229;
    public static Var const__230;
    public static AFn const__232;
    public static Var const__233;
    public static AFn const__235;
    public static Var const__236;
    public static AFn const__238;
    public static Var const__239;
    public static AFn const__241;
    public static Var const__242;
    public static AFn const__244;
    public static Var const__245;
    public static AFn const__247;
    public static Var const__248;
    public static AFn const__251;
    public static Var const__252;
    public static AFn const__255;
    public static Var const__256;
    public static AFn const__259;
    public static Var const__260;
    public static AFn const__263;
    /**
     * Second metadata map for compose-seq; it has no Var field of its own, because load() reuses
     * const__3 when it binds that function.
     */
    public static AFn const__266;
    public static Var const__267;
    public static AFn const__270;
    public static Var const__271;
    /**
     * Metadata for compose, the last Var bound; it lists three arities (none, one and two
     * arguments) and carries the doc string.
     */
    public static AFn const__275;

    static {
        // Fills the first block of fields; load() dereferences these directly, so a null field
        // here would surface as a NullPointerException during class initialization.
        __init0();
        // Fills the middle block, covering the sequence, range and insert Vars and their maps.
        __init1();
        // Fills the last block, which includes the marker, target and end aliases, the node
        // helpers and compose itself.
        __init2();
        // Pushes a thread-binding frame that includes the current namespace and this class's
        // loader, so the in-ns call inside load() changes only the thread-bound namespace, which
        // the pop below then undoes.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.compose__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load() throws, so the frame pushed just above is always removed and
            // the caller's namespace binding is restored.
            Var.popThreadBindings();
        }
    }

    /**
     * Attaches everything to the namespace in a fixed order: enter the namespace, run the loading
     * function, optionally run a transaction, then give every Var its metadata and root.
     */
    public static void load() {
        // Every Throwable raised by the steps below is routed through rethrow$, so checked and
        // unchecked failures leave load() as the same object.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new compose$loading__6814__auto____41602()).invoke();
            // The transaction runs only when this namespace symbol differs from clojure.core; with
            // the two symbols set in __init0 they are not equal, so it runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs the body of compose$fn__41604 inside an STM transaction via
                // LockingTransaction.runInTransaction, which retries the body if the transaction
                // has to restart.
                LockingTransaction.runInTransaction((Callable) new compose$fn__41604());
            }
            // Gives compose-seq its declared-only metadata well before its root is bound near the
            // end of load(); until then this class has set no root on that Var.
            compose__init.const__3.setMeta((IPersistentMap) const__10);
            // setDynamic returns the Var itself, which lets setMeta chain on it; the :dynamic key
            // in const__15 is only data, while the call here is what allows per-thread binding.
            const__11.setDynamic(true).setMeta((IPersistentMap) const__15);
            // Same treatment for *dropped*: made dynamic and given metadata, with no bindRoot
            // call, so it keeps whatever root it already had.
            const__16.setDynamic(true).setMeta((IPersistentMap) const__18);
            // The local copies the static field to the same Var object; each block from here on
            // sets metadata and then binds a fresh function instance as the root.
            Var const__19 = compose__init.const__19;
            // setMeta stores the given map with the Var's :name and :ns added, replacing any
            // metadata the Var held before.
            const__19.setMeta((IPersistentMap) const__23);
            // bindRoot installs a new compose$renumber instance; if the namespace is loaded again,
            // the root is replaced by another new instance.
            const__19.bindRoot(new compose$renumber());
            Var const__24 = compose__init.const__24;
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot(new compose$adopt_delta());
            Var const__28 = compose__init.const__28;
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new compose$delete_delta());
            Var const__32 = compose__init.const__32;
            const__32.setMeta((IPersistentMap) const__35);
            // The error function is bound here, before the first alias that copies it; moving this
            // block below those aliases would leave them holding an unbound value.
            const__32.bindRoot(new compose$error());
            Var const__36 = compose__init.const__36;
            const__36.setMeta((IPersistentMap) const__39);
            // next_stay is bound early because sixteen later Vars copy its root with getRawRoot.
            const__36.bindRoot(new compose$next_stay());
            Var const__40 = compose__init.const__40;
            const__40.setMeta((IPersistentMap) const__43);
            // next_drop gets its own function object, and no Var in this class aliases it.
            const__40.bindRoot(new compose$next_drop());
            Var const__44 = compose__init.const__44;
            const__44.setMeta((IPersistentMap) const__47);
            const__44.bindRoot(new compose$drop_drop());
            Var const__48 = compose__init.const__48;
            const__48.setMeta((IPersistentMap) const__51);
            const__48.bindRoot(new compose$replace_a_next_drop());
            Var const__52 = compose__init.const__52;
            const__52.setMeta((IPersistentMap) const__55);
            const__52.bindRoot(new compose$replace_adopt_b_next_drop());
            Var const__56 = compose__init.const__56;
            const__56.setMeta((IPersistentMap) const__59);
            // insert-adopt-b_drop is bound here so that the any_insert, any_insert-vals, any_ and
            // end_ aliases further down can copy it.
            const__56.bindRoot(new compose$insert_adopt_b_drop());
            Var const__60 = compose__init.const__60;
            const__60.setMeta((IPersistentMap) const__63);
            // compose-range-ops is the one Var whose arglist has nine parameters, starting with
            // match, split-a and split-b.
            const__60.bindRoot(new compose$compose_range_ops());
            Var const__64 = compose__init.const__64;
            const__64.setMeta((IPersistentMap) const__67);
            // unit_any-range and the next binding, any-range_unit, both take a leading match
            // argument ahead of as, bs, a and b.
            const__64.bindRoot(new compose$unit_any_range());
            Var const__68 = compose__init.const__68;
            const__68.setMeta((IPersistentMap) const__71);
            const__68.bindRoot(new compose$any_range_unit());
            Var const__72 = compose__init.const__72;
            const__72.setMeta((IPersistentMap) const__75);
            // delete-kind? and insert-kind? each take a single type argument, per their metadata.
            const__72.bindRoot(new compose$delete_kind_QMARK_());
            Var const__76 = compose__init.const__76;
            const__76.setMeta((IPersistentMap) const__79);
            const__76.bindRoot(new compose$insert_kind_QMARK_());
            Var const__80 = compose__init.const__80;
            const__80.setMeta((IPersistentMap) const__83);
            // compose-unit takes two arguments, a and b, per const__83.
            const__80.bindRoot(new compose$compose_unit());
            Var const__84 = compose__init.const__84;
            const__84.setMeta((IPersistentMap) const__87);
            // The two map-composing functions take am and bm, unlike the four-argument as, bs, a,
            // b handlers around them.
            const__84.bindRoot(new compose$compose_retain_retain_maps());
            Var const__88 = compose__init.const__88;
            const__88.setMeta((IPersistentMap) const__91);
            const__88.bindRoot(new compose$compose_retain_delete_maps());
            Var const__92 = compose__init.const__92;
            const__92.setMeta((IPersistentMap) const__95);
            const__92.bindRoot(new compose$retain_map_retain_map());
            Var const__96 = compose__init.const__96;
            const__96.setMeta((IPersistentMap) const__99);
            const__96.bindRoot(new compose$retain_map_delete_map());
            Var const__100 = compose__init.const__100;
            const__100.setMeta((IPersistentMap) const__103);
            // retain-seq_any-seq takes an extra leading delete? argument before the usual four.
            const__100.bindRoot(new compose$retain_seq_any_seq());
            Var const__104 = compose__init.const__104;
            const__104.setMeta((IPersistentMap) const__107);
            const__104.bindRoot(new compose$retain_seq_retain_seq());
            Var const__108 = compose__init.const__108;
            const__108.setMeta((IPersistentMap) const__111);
            const__108.bindRoot(new compose$retain_seq_delete_seq());
            Var const__112 = compose__init.const__112;
            const__112.setMeta((IPersistentMap) const__115);
            const__112.bindRoot(new compose$retain_range_retain_range());
            Var const__116 = compose__init.const__116;
            const__116.setMeta((IPersistentMap) const__119);
            const__116.bindRoot(new compose$retain_range_delete_range());
            Var const__120 = compose__init.const__120;
            const__120.setMeta((IPersistentMap) const__123);
            const__120.bindRoot(new compose$retain_range_any_map_seq());
            Var const__124 = compose__init.const__124;
            const__124.setMeta((IPersistentMap) const__127);
            const__124.bindRoot(new compose$retain_map_seq_retain_range());
            Var const__128 = compose__init.const__128;
            const__128.setMeta((IPersistentMap) const__131);
            // The starred and unstarred delete-range Vars are bound to separate function classes,
            // the starred one first.
            const__128.bindRoot(new compose$retain_map_delete_range_STAR_());
            Var const__132 = compose__init.const__132;
            const__132.setMeta((IPersistentMap) const__135);
            const__132.bindRoot(new compose$retain_map_delete_range());
            Var const__136 = compose__init.const__136;
            const__136.setMeta((IPersistentMap) const__139);
            const__136.bindRoot(new compose$retain_seq_delete_range_STAR_());
            Var const__140 = compose__init.const__140;
            const__140.setMeta((IPersistentMap) const__143);
            const__140.bindRoot(new compose$retain_seq_delete_range());
            Var const__144 = compose__init.const__144;
            const__144.setMeta((IPersistentMap) const__146);
            // getRawRoot reads error's root at this moment and binds that same object here;
            // rebinding error later would not change this alias, which keeps the object taken now.
            const__144.bindRoot(compose__init.const__32.getRawRoot());
            Var const__147 = compose__init.const__147;
            const__147.setMeta((IPersistentMap) const__149);
            // Same copy from error, for retain-map_retain-seq.
            const__147.bindRoot(compose__init.const__32.getRawRoot());
            Var const__150 = compose__init.const__150;
            const__150.setMeta((IPersistentMap) const__152);
            // Same copy from error, for retain-seq_delete-map.
            const__150.bindRoot(compose__init.const__32.getRawRoot());
            Var const__153 = compose__init.const__153;
            const__153.setMeta((IPersistentMap) const__155);
            // Same copy from error, for retain-map_delete-seq.
            const__153.bindRoot(compose__init.const__32.getRawRoot());
            Var const__156 = compose__init.const__156;
            const__156.setMeta((IPersistentMap) const__158);
            // delete-any_any shares next_stay's function object rather than error's.
            const__156.bindRoot(compose__init.const__36.getRawRoot());
            Var const__159 = compose__init.const__159;
            const__159.setMeta((IPersistentMap) const__162);
            // insert_unit is a distinct function, and its metadata records four parameters.
            const__159.bindRoot(new compose$insert_unit());
            Var const__163 = compose__init.const__163;
            const__163.setMeta((IPersistentMap) const__166);
            const__163.bindRoot(new compose$insert_any_range());
            Var const__167 = compose__init.const__167;
            const__167.setMeta((IPersistentMap) const__169);
            // any_insert shares the root of insert-adopt-b_drop, copied at this point.
            const__167.bindRoot(compose__init.const__56.getRawRoot());
            Var const__170 = compose__init.const__170;
            const__170.setMeta((IPersistentMap) const__173);
            // The two insert-vals range handlers are separate function classes, one for retain and
            // one for delete ranges.
            const__170.bindRoot(new compose$insert_vals_retain_range());
            Var const__174 = compose__init.const__174;
            const__174.setMeta((IPersistentMap) const__177);
            const__174.bindRoot(new compose$insert_vals_delete_range());
            Var const__178 = compose__init.const__178;
            const__178.setMeta((IPersistentMap) const__180);
            // insert-vals_unit reuses error's function, just as the four earlier error aliases do.
            const__178.bindRoot(compose__init.const__32.getRawRoot());
            Var const__181 = compose__init.const__181;
            const__181.setMeta((IPersistentMap) const__183);
            // any_insert-vals shares insert-adopt-b_drop's root.
            const__181.bindRoot(compose__init.const__56.getRawRoot());
            Var const__184 = compose__init.const__184;
            const__184.setMeta((IPersistentMap) const__187);
            // The replace handlers below are all distinct function classes, each declared with the
            // four parameters as, bs, a and b.
            const__184.bindRoot(new compose$replace_unit());
            Var const__188 = compose__init.const__188;
            const__188.setMeta((IPersistentMap) const__191);
            const__188.bindRoot(new compose$retain_unit_replace());
            Var const__192 = compose__init.const__192;
            const__192.setMeta((IPersistentMap) const__195);
            const__192.bindRoot(new compose$replace_any_range());
            Var const__196 = compose__init.const__196;
            const__196.setMeta((IPersistentMap) const__199);
            const__196.bindRoot(new compose$retain_range_replace());
            Var const__200 = compose__init.const__200;
            const__200.setMeta((IPersistentMap) const__202);
            // From here to the end_any-range block, every Var is an alias: marker_any, target_any
            // and every name ending in _end copy next_stay, while any_marker, any_target and every
            // name starting with end_ copy insert-adopt-b_drop.
            const__200.bindRoot(compose__init.const__36.getRawRoot());
            Var const__203 = compose__init.const__203;
            const__203.setMeta((IPersistentMap) const__205);
            // any_marker copies insert-adopt-b_drop, the mirror of marker_any just above.
            const__203.bindRoot(compose__init.const__56.getRawRoot());
            Var const__206 = compose__init.const__206;
            const__206.setMeta((IPersistentMap) const__208);
            const__206.bindRoot(compose__init.const__36.getRawRoot());
            Var const__209 = compose__init.const__209;
            const__209.setMeta((IPersistentMap) const__211);
            // any_target copies insert-adopt-b_drop, the mirror of target_any.
            const__209.bindRoot(compose__init.const__56.getRawRoot());
            Var const__212 = compose__init.const__212;
            const__212.setMeta((IPersistentMap) const__214);
            // First of six _end aliases, each copying next_stay's root.
            const__212.bindRoot(compose__init.const__36.getRawRoot());
            Var const__215 = compose__init.const__215;
            const__215.setMeta((IPersistentMap) const__217);
            const__215.bindRoot(compose__init.const__36.getRawRoot());
            Var const__218 = compose__init.const__218;
            const__218.setMeta((IPersistentMap) const__220);
            const__218.bindRoot(compose__init.const__36.getRawRoot());
            Var const__221 = compose__init.const__221;
            const__221.setMeta((IPersistentMap) const__223);
            const__221.bindRoot(compose__init.const__36.getRawRoot());
            Var const__224 = compose__init.const__224;
            const__224.setMeta((IPersistentMap) const__226);
            const__224.bindRoot(compose__init.const__36.getRawRoot());
            Var const__227 = compose__init.const__227;
            const__227.setMeta((IPersistentMap) const__229);
            const__227.bindRoot(compose__init.const__36.getRawRoot());
            Var const__230 = compose__init.const__230;
            const__230.setMeta((IPersistentMap) const__232);
            // First of six end_ aliases, each copying insert-adopt-b_drop's root.
            const__230.bindRoot(compose__init.const__56.getRawRoot());
            Var const__233 = compose__init.const__233;
            const__233.setMeta((IPersistentMap) const__235);
            const__233.bindRoot(compose__init.const__56.getRawRoot());
            Var const__236 = compose__init.const__236;
            const__236.setMeta((IPersistentMap) const__238);
            const__236.bindRoot(compose__init.const__56.getRawRoot());
            Var const__239 = compose__init.const__239;
            const__239.setMeta((IPersistentMap) const__241);
            const__239.bindRoot(compose__init.const__56.getRawRoot());
            Var const__242 = compose__init.const__242;
            const__242.setMeta((IPersistentMap) const__244);
            const__242.bindRoot(compose__init.const__56.getRawRoot());
            Var const__245 = compose__init.const__245;
            const__245.setMeta((IPersistentMap) const__247);
            const__245.bindRoot(compose__init.const__56.getRawRoot());
            Var const__248 = compose__init.const__248;
            const__248.setMeta((IPersistentMap) const__251);
            // tr-dispatch-fn takes op-a and op-b and is bound only after all the handler Vars
            // above have their roots.
            const__248.bindRoot(new compose$tr_dispatch_fn());
            Var const__252 = compose__init.const__252;
            const__252.setMeta((IPersistentMap) const__255);
            // make-node takes start and nodes; split-node, bound next, takes split-ctx and end.
            const__252.bindRoot(new compose$make_node());
            Var const__256 = compose__init.const__256;
            const__256.setMeta((IPersistentMap) const__259);
            const__256.bindRoot(new compose$split_node());
            Var const__260 = compose__init.const__260;
            const__260.setMeta((IPersistentMap) const__263);
            // process-seq takes dispatch-fn, as and bs, so its caller supplies the dispatch
            // function to use.
            const__260.bindRoot(new compose$process_seq());
            // compose-seq's declared-only metadata is replaced here by const__266, which records
            // its two-argument arglist, and the root is bound on the next line.
            Var const__3 = compose__init.const__3;
            const__3.setMeta((IPersistentMap) const__266);
            const__3.bindRoot(new compose$compose_seq());
            Var const__267 = compose__init.const__267;
            const__267.setMeta((IPersistentMap) const__270);
            // swap-exec-expand-renumber takes new-ids-by-old-id, source-by-id and delta.
            const__267.bindRoot(new compose$swap_exec_expand_renumber());
            Var const__271 = compose__init.const__271;
            const__271.setMeta((IPersistentMap) const__275);
            // compose is bound last, so every other Var has its root before this one becomes
            // callable through its root.
            const__271.bindRoot(new compose$compose());
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw keyword exists only to satisfy Java's
            // flow analysis, which cannot see that the call always throws.
            throw rethrow$(thrown);
        }
    }

    /**
     * Interns the first block of Vars and builds their metadata; RT.var finds or creates the named
     * namespace and interns the symbol in it, so repeated calls return the same Var.
     */
    public static void __init0() {
        // Looks up in-ns in clojure.core; no root is bound to it by this class.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A symbol with no namespace part, because the first argument to Symbol.intern is null.
        const__1 = (AFn) Symbol.intern(null, "synchrony.operation.compose");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.operation.compose", "compose-seq");
        // A map of alternating keyword and value arguments: declared true plus the source position
        // keys line, column and file.
        const__10 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 9,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__11 = (Var) RT.var("synchrony.operation.compose", "*renumber-ctx*");
        // The dynamic and private flags here sit alongside the position keys; private is honoured
        // by the Clojure compiler's symbol resolution, not by this class.
        const__15 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__16 = (Var) RT.var("synchrony.operation.compose", "*dropped*");
        const__18 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__19 = (Var) RT.var("synchrony.operation.compose", "renumber");
        // The arglists value is a list holding one vector per arity; a single Tuple here means
        // renumber has exactly one arity, taking old-id.
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old-id"))})),
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__24 = (Var) RT.var("synchrony.operation.compose", "adopt-delta");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta"))})),
                RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__28 = (Var) RT.var("synchrony.operation.compose", "delete-delta");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta"))})),
                RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__32 = (Var) RT.var("synchrony.operation.compose", "error");
        // Four-parameter arglist shared by most pairwise handlers: as, bs, a and b.
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        // next_stay's metadata has the same four-parameter arglist as error's.
        const__36 = (Var) RT.var("synchrony.operation.compose", "next_stay");
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__40 = (Var) RT.var("synchrony.operation.compose", "next_drop");
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__44 = (Var) RT.var("synchrony.operation.compose", "drop_drop");
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__48 = (Var) RT.var("synchrony.operation.compose", "replace-a-next_drop");
        const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__52 = (Var) RT.var("synchrony.operation.compose", "replace-adopt-b-next_drop");
        const__55 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__56 = (Var) RT.var("synchrony.operation.compose", "insert-adopt-b_drop");
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__60 = (Var) RT.var("synchrony.operation.compose", "compose-range-ops");
        // Built with RT.vector rather than Tuple.create, because this arglist has nine symbols.
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "match"),
                Symbol.intern(null, "split-a"), Symbol.intern(null, "split-b"), Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"),
                Symbol.intern(null, "al"), Symbol.intern(null, "bl"))})), RT.keyword(null, "line"), 62,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__64 = (Var) RT.var("synchrony.operation.compose", "unit_any-range");
        // Five parameters, with match placed ahead of the usual four.
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "match"),
                Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                Symbol.intern(null, "b"))})), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__68 = (Var) RT.var("synchrony.operation.compose", "any-range_unit");
        const__71 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "match"),
                Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                Symbol.intern(null, "b"))})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__72 = (Var) RT.var("synchrony.operation.compose", "delete-kind?");
        // A single type parameter; insert-kind? below has the same shape.
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})),
                RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__76 = (Var) RT.var("synchrony.operation.compose", "insert-kind?");
        const__79 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})),
                RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__80 = (Var) RT.var("synchrony.operation.compose", "compose-unit");
        // compose-unit's arglist lists just a and b.
        const__83 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"),
                Symbol.intern(null, "b"))})), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__84 = (Var) RT.var("synchrony.operation.compose", "compose-retain-retain-maps");
        // Both map-composing Vars take am and bm.
        const__87 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "am"),
                Symbol.intern(null, "bm"))})), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__88 = (Var) RT.var("synchrony.operation.compose", "compose-retain-delete-maps");
        const__91 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "am"),
                Symbol.intern(null, "bm"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__92 = (Var) RT.var("synchrony.operation.compose", "retain-map_retain-map");
        const__95 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__96 = (Var) RT.var("synchrony.operation.compose", "retain-map_delete-map");
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
    }

    /**
     * Interns the middle block of Vars, from retain-seq_any-seq through retain-range_replace.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("synchrony.operation.compose", "retain-seq_any-seq");
        // delete? comes first, ahead of as, bs, a and b.
        const__103 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delete?"),
                Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                Symbol.intern(null, "b"))})), RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__104 = (Var) RT.var("synchrony.operation.compose", "retain-seq_retain-seq");
        const__107 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__108 = (Var) RT.var("synchrony.operation.compose", "retain-seq_delete-seq");
        const__111 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__112 = (Var) RT.var("synchrony.operation.compose", "retain-range_retain-range");
        const__115 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__116 = (Var) RT.var("synchrony.operation.compose", "retain-range_delete-range");
        const__119 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__120 = (Var) RT.var("synchrony.operation.compose", "retain-range_any-map-seq");
        const__123 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__124 = (Var) RT.var("synchrony.operation.compose", "retain-map-seq_retain-range");
        const__127 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__128 = (Var) RT.var("synchrony.operation.compose", "retain-map_delete-range*");
        const__131 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__132 = (Var) RT.var("synchrony.operation.compose", "retain-map_delete-range");
        const__135 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__136 = (Var) RT.var("synchrony.operation.compose", "retain-seq_delete-range*");
        const__139 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__140 = (Var) RT.var("synchrony.operation.compose", "retain-seq_delete-range");
        const__143 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__144 = (Var) RT.var("synchrony.operation.compose", "retain-seq_retain-map");
        // Alias maps carry only line, column and file keys, with no arglists, because these Vars
        // receive another Var's function rather than one of their own.
        const__146 = (AFn) RT.map(RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__147 = (Var) RT.var("synchrony.operation.compose", "retain-map_retain-seq");
        const__149 = (AFn) RT.map(RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__150 = (Var) RT.var("synchrony.operation.compose", "retain-seq_delete-map");
        const__152 = (AFn) RT.map(RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__153 = (Var) RT.var("synchrony.operation.compose", "retain-map_delete-seq");
        const__155 = (AFn) RT.map(RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        // delete-any_any's map is position-only, like every alias map.
        const__156 = (Var) RT.var("synchrony.operation.compose", "delete-any_any");
        const__158 = (AFn) RT.map(RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__159 = (Var) RT.var("synchrony.operation.compose", "insert_unit");
        const__162 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__163 = (Var) RT.var("synchrony.operation.compose", "insert_any-range");
        const__166 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__167 = (Var) RT.var("synchrony.operation.compose", "any_insert");
        // any_insert's map likewise has no arglists.
        const__169 = (AFn) RT.map(RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__170 = (Var) RT.var("synchrony.operation.compose", "insert-vals_retain-range");
        const__173 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__174 = (Var) RT.var("synchrony.operation.compose", "insert-vals_delete-range");
        const__177 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 255, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__178 = (Var) RT.var("synchrony.operation.compose", "insert-vals_unit");
        const__180 = (AFn) RT.map(RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__181 = (Var) RT.var("synchrony.operation.compose", "any_insert-vals");
        const__183 = (AFn) RT.map(RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__184 = (Var) RT.var("synchrony.operation.compose", "replace_unit");
        const__187 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__188 = (Var) RT.var("synchrony.operation.compose", "retain-unit_replace");
        const__191 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__192 = (Var) RT.var("synchrony.operation.compose", "replace_any-range");
        const__195 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
        const__196 = (Var) RT.var("synchrony.operation.compose", "retain-range_replace");
        const__199 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"), Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
    }

    /**
     * Interns the final block: the marker, target and end aliases, the dispatch and node helpers,
     * compose-seq's full metadata, and compose.
     */
    public static void __init2() {
        const__200 = (Var) RT.var("synchrony.operation.compose", "marker_any");
        const__202 = (AFn) RT.map(RT.keyword(null, "line"), 285, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__203 = (Var) RT.var("synchrony.operation.compose", "any_marker");
        const__205 = (AFn) RT.map(RT.keyword(null, "line"), 286, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__206 = (Var) RT.var("synchrony.operation.compose", "target_any");
        const__208 = (AFn) RT.map(RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__209 = (Var) RT.var("synchrony.operation.compose", "any_target");
        const__211 = (AFn) RT.map(RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__212 = (Var) RT.var("synchrony.operation.compose", "insert_end");
        const__214 = (AFn) RT.map(RT.keyword(null, "line"), 290, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__215 = (Var) RT.var("synchrony.operation.compose", "retain-any_end");
        const__217 = (AFn) RT.map(RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__218 = (Var) RT.var("synchrony.operation.compose", "delete-any_end");
        const__220 = (AFn) RT.map(RT.keyword(null, "line"), 292, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__221 = (Var) RT.var("synchrony.operation.compose", "replace_end");
        const__223 = (AFn) RT.map(RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__224 = (Var) RT.var("synchrony.operation.compose", "insert-vals_end");
        const__226 = (AFn) RT.map(RT.keyword(null, "line"), 294, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__227 = (Var) RT.var("synchrony.operation.compose", "any-range_end");
        const__229 = (AFn) RT.map(RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__230 = (Var) RT.var("synchrony.operation.compose", "end_insert");
        const__232 = (AFn) RT.map(RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__233 = (Var) RT.var("synchrony.operation.compose", "end_retain-any");
        const__235 = (AFn) RT.map(RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__236 = (Var) RT.var("synchrony.operation.compose", "end_delete-any");
        const__238 = (AFn) RT.map(RT.keyword(null, "line"), 298, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__239 = (Var) RT.var("synchrony.operation.compose", "end_replace");
        const__241 = (AFn) RT.map(RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__242 = (Var) RT.var("synchrony.operation.compose", "end_insert-vals");
        const__244 = (AFn) RT.map(RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__245 = (Var) RT.var("synchrony.operation.compose", "end_any-range");
        const__247 = (AFn) RT.map(RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__248 = (Var) RT.var("synchrony.operation.compose", "tr-dispatch-fn");
        // The dispatch function's arglist takes two operations, op-a and op-b.
        const__251 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "op-a"),
                Symbol.intern(null, "op-b"))})), RT.keyword(null, "line"), 303, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__252 = (Var) RT.var("synchrony.operation.compose", "make-node");
        const__255 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "start"),
                Symbol.intern(null, "nodes"))})), RT.keyword(null, "line"), 482, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__256 = (Var) RT.var("synchrony.operation.compose", "split-node");
        const__259 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "split-ctx"),
                Symbol.intern(null, "end"))})), RT.keyword(null, "line"), 488, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__260 = (Var) RT.var("synchrony.operation.compose", "process-seq");
        // process-seq receives the dispatch function as its first argument, followed by the two
        // sequences.
        const__263 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dispatch-fn"),
                Symbol.intern(null, "as"), Symbol.intern(null, "bs"))})), RT.keyword(null, "line"), 491,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        // Stored only as a map, because its Var already sits in const__3; load() applies it to
        // compose-seq once that Var's root is bound.
        const__266 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"),
                Symbol.intern(null, "bs"))})), RT.keyword(null, "line"), 502, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__267 = (Var) RT.var("synchrony.operation.compose", "swap-exec-expand-renumber");
        // Three parameters: a map of new ids keyed by old id, a source lookup by id, and the
        // delta.
        const__270 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "new-ids-by-old-id"),
                Symbol.intern(null, "source-by-id"), Symbol.intern(null, "delta"))})), RT.keyword(null, "line"), 508,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/compose.cljc");
        const__271 = (Var) RT.var("synchrony.operation.compose", "compose");
        // The arglists list three Tuples (empty, one delta, and delta-a with delta-b), which are
        // the zero-, one- and two-argument shapes that reduce and transduce call a reducing
        // function with.
        const__275 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),
                Tuple.create(Symbol.intern(null, "delta")),
                Tuple.create(Symbol.intern(null, "delta-a"), Symbol.intern(null, "delta-b"))})),
                RT.keyword(null, "doc"),
                "Composes deltas such that materializing both given deltas onto a tree\n  will have the identical result as first composing them and applying the\n  single result delta to the tree.\n\n  Provides the arities necessary for a reducing function that can be used\n  with reduce/transduce.",
                RT.keyword(null, "line"), 544, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/compose.cljc");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and never fails, so the original Throwable
        // is thrown unchanged, checked or not.
        throw (T) thrown;
    }
}
