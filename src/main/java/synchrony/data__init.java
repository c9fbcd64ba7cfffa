/*
 * Loads the Clojure namespace synchrony.data. It interns every Var the namespace defines, attaches
 * a metadata map to each one, and binds each root to a constant, a data map or a function object.
 * The static initializer fills the const__ fields through __init0, __init1 and __init2. It then
 * calls load while namespace and loader thread bindings are pushed, and pops those bindings
 * afterwards. load switches into the namespace, runs setup functions, marks five Vars as declared,
 * and then binds the remaining Vars in a fixed order. Any Throwable from these steps leaves load
 * unchanged through rethrow.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every Var and metadata constant the namespace load needs, in public static fields, and
 * runs that load once, when the JVM initializes the class. After initialization the fields are
 * only read. Nothing here keeps per-call state; all behaviour lives in the function objects bound
 * to the Vars.
 */
public class data__init {
    /**
     * Fields mostly come in pairs: a Var resolved by RT.var, followed by the metadata map that
     * load later attaches to it with setMeta. The five Vars first marked as declared (const__3,
     * const__11, const__13, const__15, const__17) each get two maps, one for the declaration and
     * one for the definition.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    /**
     * Holds the long 10 that size-metrics passes to range, which yields 0 through 9; const__28
     * holds the 32 for the second, mapped range.
     */
    public static Object const__26;
    public static Var const__27;
    public static Object const__28;
    public static Var const__29;
    public static AFn const__31;
    /**
     * Root value of aes-gcm-iterations: the long 2048. const__36 likewise holds the 256 bound to
     * aes-key-size, and const__46 the 1024 bound to final-event-estimated-size.
     */
    public static Object const__32;
    public static Var const__33;
    public static AFn const__35;
    public static Object const__36;
    public static Var const__37;
    public static AFn const__39;
    public static Var const__43;
    public static AFn const__45;
    public static Object const__46;
    public static Var const__47;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    /**
     * Second metadata maps for get-part-no-qualify! (const__163) and get-part! (const__166),
     * attached only when those declared Vars are finally bound. const__160 above belongs to
     * get-part-history-store!.
     */
    public static AFn const__163;
    public static AFn const__166;
    public static Var const__167;
    public static AFn const__170;
    public static Var const__171;
    public static AFn const__174;
    public static Var const__175;
    public static AFn const__178;
    /**
     * Definition-time metadata for get-evicted-snapshots! (const__181) and get-evicted-partition!
     * (const__184). They replace the declared maps that const__18 and const__16 put on the same
     * Vars.
     */
    public static AFn const__181;
    public static AFn const__184;
    public static Var const__185;
    public static AFn const__188;
    public static Var const__189;
    public static AFn const__192;
    public static Var const__193;
    public static AFn const__196;
    public static Var const__197;
    public static AFn const__199;
    /**
     * const__203 is a data map, not metadata: it becomes the root value of qualified-rev-error.
     * const__209 plays the same role for unqualified-rev-error.
     */
    public static AFn const__203;
    public static Var const__204;
    public static AFn const__206;
    public static AFn const__209;
    public static Var const__210;
    public static AFn const__213;
    public static Var const__214;
    public static AFn const__217;
    public static Var const__218;
    public static AFn const__221;
    public static Var const__222;
    public static AFn const__225;
    /**
     * Definition-time metadata for get-tree!, which until then carries only the declared map
     * const__14.
     */
    public static AFn const__228;
    public static Var const__229;
    public static AFn const__232;
    public static Var const__233;
    public static AFn const__236;
    public static Var const__237;
    public static AFn const__240;
    public static Var const__241;
    public static AFn const__244;
    public static Var const__245;
    public static AFn const__248;
    public static Var const__249;
    public static AFn const__252;
    public static Var const__253;
    public static AFn const__256;
    public static Var const__257;
    public static AFn const__260;
    public static Var const__261;
    public static AFn const__264;
    public static Var const__265;
    public static AFn const__268;
    public static Var const__269;
    public static AFn const__272;
    public static Var const__273;
    public static AFn const__276;

    static {
        // All three init methods must finish before load. load dereferences every const__ field,
        // and a field still null would raise a NullPointerException inside the try block. Each
        // method assigns a disjoint set of fields.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and for the class loader, here this
        // class's own defining loader, so that code run during load sees them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.data__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the bindings pushed above are removed even when load throws.
            // Without this, the pushed namespace and loader would stay bound on the initializing
            // thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body top to bottom. The order matters: the namespace switch comes first,
     * then the setup functions, then the declarations, then the definitions. Calling load a second
     * time would rebind every Var root to a fresh function object and replace all metadata again.
     */
    public static void load() {
        // Any Throwable, including checked ones thrown by the function objects, is caught and
        // rethrown unchanged, because load declares no checked exceptions.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new data$loading__6814__auto____45970()).invoke();
            // const__1 holds the symbol synchrony.data and const__2 holds clojure.core. These
            // symbols differ, so the transaction below always runs for this namespace; the test
            // skips it only when the loaded namespace is clojure.core itself.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the callable inside an STM transaction and retries it
                // whenever it conflicts with another transaction on the same refs. The body may
                // therefore execute more than once.
                LockingTransaction.runInTransaction((Callable) new data$fn__49179());
            }
            ((IFn) new data$fn__49181()).invoke();
            ((IFn) new data$fn__49184()).invoke();
            ((IFn) new data$fn__49200()).invoke();
            ((IFn) new data$fn__49203()).invoke();
            ((IFn) new data$fn__49219()).invoke();
            ((IFn) new data$fn__49222()).invoke();
            ((IFn) new data$fn__49238()).invoke();
            ((IFn) new data$fn__49241()).invoke();
            // Attaches metadata carrying :declared true to get-part!, and the next four lines do
            // the same for get-part-no-qualify!, get-tree!, get-evicted-partition! and
            // get-evicted-snapshots!. These Vars already exist after __init0, so functions bound
            // earlier in load can refer to them. Calling one of them before its bindRoot further
            // down throws, because the Var is still unbound.
            const__3.setMeta((IPersistentMap) const__10);
            const__11.setMeta((IPersistentMap) const__12);
            const__13.setMeta((IPersistentMap) const__14);
            const__15.setMeta((IPersistentMap) const__16);
            const__17.setMeta((IPersistentMap) const__18);
            // size-metrics gets its full metadata at once, with no declared step, since it is
            // defined only here. Because the result is a sorted set, duplicates collapse. With 10
            // values from (range 10) and 32 mapped values, the set holds at most 42 elements, in
            // ascending order.
            const__19.setMeta((IPersistentMap) const__21);
            // (apply sorted-set (concat (range 10) (map fn (range 32))))
            const__19.bindRoot(((IFn) const__22.getRawRoot())
                    .invoke(const__23.getRawRoot(),
                    ((IFn) const__24.getRawRoot())
                    .invoke(((IFn) const__25.getRawRoot()).invoke(const__26),
                    ((IFn) const__27.getRawRoot())
                    .invoke(new data$fn__49258(), ((IFn) const__25.getRawRoot()).invoke(const__28)))));
            // Binds aes-gcm-iterations to the boxed long 2048 from const__32.
            const__29.setMeta((IPersistentMap) const__31);
            const__29.bindRoot(const__32);
            // Binds aes-key-size to the boxed long 256 from const__36.
            const__33.setMeta((IPersistentMap) const__35);
            const__33.bindRoot(const__36);
            const__37.setMeta((IPersistentMap) const__39);
            // The root of default-partition-size is 1024 × 100 = 102400. Numbers.multiply on two
            // longs throws ArithmeticException on overflow rather than wrapping, and Numbers.num
            // boxes the result.
            const__37.bindRoot(Numbers.num(Numbers.multiply(1024L, 100L)));
            const__43.setMeta((IPersistentMap) const__45);
            // Binds final-event-estimated-size to the boxed long 1024 from const__46.
            const__43.bindRoot(const__46);
            const__47.setMeta((IPersistentMap) const__51);
            // crypto-key-from-passphrase takes [passphrase entity-id], according to its arglists
            // metadata in const__51.
            const__47.bindRoot(new data$crypto_key_from_passphrase());
            const__52.setMeta((IPersistentMap) const__55);
            // crypto-key-from-jwt takes [jwt entity-id jwt-priv-key], according to const__55.
            const__52.bindRoot(new data$crypto_key_from_jwt());
            const__56.setMeta((IPersistentMap) const__59);
            // The arglists metadata of snapshot-key ([entity-id rev]) records a :pre form,
            // (h/rev-partition rev), attached to the argument vector.
            const__56.bindRoot(new data$snapshot_key());
            const__60.setMeta((IPersistentMap) const__64);
            // This and the next three key functions (evicted-snapshots-key, event-bucket-key,
            // master-snapshot-cache-key) are marked :private. Each lists the same arguments,
            // [entity-id part-id].
            const__60.bindRoot(new data$evicted_partition_key());
            const__65.setMeta((IPersistentMap) const__68);
            const__65.bindRoot(new data$evicted_snapshots_key());
            const__69.setMeta((IPersistentMap) const__72);
            const__69.bindRoot(new data$event_bucket_key());
            const__73.setMeta((IPersistentMap) const__76);
            const__73.bindRoot(new data$master_snapshot_cache_key());
            const__77.setMeta((IPersistentMap) const__80);
            // cache-value ([cache-key value]) and get-cached-value ([cache-key]) are a private
            // pair keyed by the same cache-key argument.
            const__77.bindRoot(new data$cache_value());
            const__81.setMeta((IPersistentMap) const__84);
            const__81.bindRoot(new data$get_cached_value());
            const__85.setMeta((IPersistentMap) const__88);
            // cache-snapshot is public and takes [entity-desc part-id snapshot-data]. Its reader,
            // get-cached-snapshot, is private and takes [entity-desc part-id].
            const__85.bindRoot(new data$cache_snapshot());
            const__89.setMeta((IPersistentMap) const__92);
            const__89.bindRoot(new data$get_cached_snapshot());
            const__93.setMeta((IPersistentMap) const__96);
            // The arglist of cache-events ends in & {:keys [append]}. Callers pass append as a
            // trailing keyword option, such as :append true, and omitting it leaves append nil.
            const__93.bindRoot(new data$cache_events());
            const__97.setMeta((IPersistentMap) const__100);
            const__97.bindRoot(new data$get_cached_events());
            const__101.setMeta((IPersistentMap) const__104);
            // put-snapshots! takes [entity-desc snapshot-key snapshot-data].
            // get-snapshots-with-key!, bound next, reads by [entity-desc s-key].
            const__101.bindRoot(new data$put_snapshots_BANG_());
            const__105.setMeta((IPersistentMap) const__108);
            const__105.bindRoot(new data$get_snapshots_with_key_BANG_());
            const__109.setMeta((IPersistentMap) const__112);
            // snapshot-revision? is private and takes a single revision map, whose destructuring
            // and :pre forms are built in __init1.
            const__109.bindRoot(new data$snapshot_revision_QMARK_());
            const__113.setMeta((IPersistentMap) const__116);
            const__113.bindRoot(new data$snapshot_revisions());
            const__117.setMeta((IPersistentMap) const__120);
            // regenerate-snapshots! (private), persist-snapshots!, repair-snapshots! and
            // get-snapshots! all list three arguments, starting with entity-desc and rev.
            const__117.bindRoot(new data$regenerate_snapshots_BANG_());
            const__121.setMeta((IPersistentMap) const__124);
            const__121.bindRoot(new data$persist_snapshots_BANG_());
            const__125.setMeta((IPersistentMap) const__128);
            const__125.bindRoot(new data$repair_snapshots_BANG_());
            const__129.setMeta((IPersistentMap) const__132);
            const__129.bindRoot(new data$get_snapshots_BANG_());
            const__133.setMeta((IPersistentMap) const__136);
            // get-partition-snapshots! takes [entity-desc part], a partition value rather than a
            // part-id.
            const__133.bindRoot(new data$get_partition_snapshots_BANG_());
            const__137.setMeta((IPersistentMap) const__140);
            // put-revisions-no-limit! is private and lists seven arguments: [entity-desc ref
            // chunk-key event-data chunks revisions final?].
            const__137.bindRoot(new data$put_revisions_no_limit_BANG_());
            const__141.setMeta((IPersistentMap) const__144);
            // put-revisions! is the public form and takes [entity-desc ref revisions].
            const__141.bindRoot(new data$put_revisions_BANG_());
            const__145.setMeta((IPersistentMap) const__148);
            // get-max-part-no-qualify! and get-max-part! take [entity-desc]. get-max-part-id!
            // takes [entity-id] instead.
            const__145.bindRoot(new data$get_max_part_no_qualify_BANG_());
            const__149.setMeta((IPersistentMap) const__152);
            const__149.bindRoot(new data$get_max_part_BANG_());
            const__153.setMeta((IPersistentMap) const__156);
            const__153.bindRoot(new data$get_max_part_id_BANG_());
            const__157.setMeta((IPersistentMap) const__160);
            // get-part-history-store! is bound before get-part! and get-part-no-qualify!. It can
            // only call them once the two bindRoot calls below have run.
            const__157.bindRoot(new data$get_part_history_store_BANG_());
            // setMeta replaces the declared map with the definition's arglists metadata, so
            // :declared no longer appears on get-part-no-qualify! from here on.
            const__11.setMeta((IPersistentMap) const__163);
            const__11.bindRoot(new data$get_part_no_qualify_BANG_());
            const__3.setMeta((IPersistentMap) const__166);
            // get-part! is defined here with arglists [entity-desc part-id], ending its
            // declared-only state.
            const__3.bindRoot(new data$get_part_BANG_());
            const__167.setMeta((IPersistentMap) const__170);
            // event-data-from-partition ([part]) and partition-from-event-data ([event-data
            // part-id]) are a private pair that converts in opposite directions.
            const__167.bindRoot(new data$event_data_from_partition());
            const__171.setMeta((IPersistentMap) const__174);
            const__171.bindRoot(new data$partition_from_event_data());
            const__175.setMeta((IPersistentMap) const__178);
            // put-evicted-partition! takes [entity-desc part]. The two readers bound next take a
            // part-id instead.
            const__175.bindRoot(new data$put_evicted_partition_BANG_());
            const__17.setMeta((IPersistentMap) const__181);
            // The declared Vars get-evicted-snapshots! and get-evicted-partition! are defined
            // here, after put-evicted-partition!.
            const__17.bindRoot(new data$get_evicted_snapshots_BANG_());
            const__15.setMeta((IPersistentMap) const__184);
            const__15.bindRoot(new data$get_evicted_partition_BANG_());
            const__185.setMeta((IPersistentMap) const__188);
            // evict-partition takes [entity-desc part-id] and is bound after both
            // evicted-partition readers.
            const__185.bindRoot(new data$evict_partition());
            const__189.setMeta((IPersistentMap) const__192);
            // get-snapshots-and-tree-given-part! is private. get-tree-given-part!, bound next, is
            // public; both take [entity-desc part rev].
            const__189.bindRoot(new data$get_snapshots_and_tree_given_part_BANG_());
            const__193.setMeta((IPersistentMap) const__196);
            const__193.bindRoot(new data$get_tree_given_part_BANG_());
            const__197.setMeta((IPersistentMap) const__199);
            // qualified-rev-error is bound to a plain map, {:type :data.error/qualified-rev,
            // :message ...}, not to a function object. Every reader gets the same map instance.
            const__197.bindRoot(const__203);
            const__204.setMeta((IPersistentMap) const__206);
            // unqualified-rev-error is bound the same way, with :type :data.error/unqualified-rev
            // and its own message.
            const__204.bindRoot(const__209);
            const__210.setMeta((IPersistentMap) const__213);
            // get-part-having-rev! takes [entity-desc rev] and is bound after both error maps.
            const__210.bindRoot(new data$get_part_having_rev_BANG_());
            const__214.setMeta((IPersistentMap) const__217);
            // get-entity-at-master-head!, the private updating-cache variant and the caching
            // variant all take [entity-desc part-id].
            const__214.bindRoot(new data$get_entity_at_master_head_BANG_());
            const__218.setMeta((IPersistentMap) const__221);
            const__218.bindRoot(new data$get_entity_at_master_head_updating_cache_BANG_());
            const__222.setMeta((IPersistentMap) const__225);
            const__222.bindRoot(new data$get_entity_at_master_head_caching_BANG_());
            const__13.setMeta((IPersistentMap) const__228);
            // get-tree! is the last declared Var to be defined. Its metadata const__228 lists
            // [entity-desc rev].
            const__13.bindRoot(new data$get_tree_BANG_());
            const__229.setMeta((IPersistentMap) const__232);
            // parts-reversed-ch has two arities, [pred? entity-desc] and [pred? entity-desc
            // part-id], both listed in const__232.
            const__229.bindRoot(new data$parts_reversed_ch());
            const__233.setMeta((IPersistentMap) const__236);
            // get-revisions-from! accepts an optional third argument, max-part-id, after
            // [entity-desc from-rev].
            const__233.bindRoot(new data$get_revisions_from_BANG_());
            const__237.setMeta((IPersistentMap) const__240);
            // get-latest-master-rev! takes only [entity-desc].
            const__237.bindRoot(new data$get_latest_master_rev_BANG_());
            const__241.setMeta((IPersistentMap) const__244);
            // track-put-revisions takes [state revs-put stored-size events-put]. The private
            // track-new-partition takes [state] alone.
            const__241.bindRoot(new data$track_put_revisions());
            const__245.setMeta((IPersistentMap) const__248);
            const__245.bindRoot(new data$track_new_partition());
            const__249.setMeta((IPersistentMap) const__252);
            // init-partitioning-state has arities [part] and [], so it can be called with no
            // arguments.
            const__249.bindRoot(new data$init_partitioning_state());
            const__253.setMeta((IPersistentMap) const__256);
            // get-max-snapshot-size takes no arguments; its arglists hold one empty vector.
            const__253.bindRoot(new data$get_max_snapshot_size());
            const__257.setMeta((IPersistentMap) const__260);
            // The arglists metadata of put-revisions-ensure-snapshot! records two :pre forms:
            // every parent of every revision, and every :rev, must satisfy h/rev-partition.
            const__257.bindRoot(new data$put_revisions_ensure_snapshot_BANG_());
            const__261.setMeta((IPersistentMap) const__264);
            // ensure-partition-level-unique-revs is private and takes [partitioning-state
            // entity-desc revs-to-put].
            const__261.bindRoot(new data$ensure_partition_level_unique_revs());
            const__265.setMeta((IPersistentMap) const__268);
            // put-revisions-partitioning! takes [partitioning-state entity-desc revisions
            // state-by-rev].
            const__265.bindRoot(new data$put_revisions_partitioning_BANG_());
            const__269.setMeta((IPersistentMap) const__272);
            // get-entity-given-part is private and takes [entity-desc part rev].
            const__269.bindRoot(new data$get_entity_given_part());
            const__273.setMeta((IPersistentMap) const__276);
            // get-entity! is the last Var bound. Its arities are [entity-desc] and [entity-desc
            // rev].
            const__273.bindRoot(new data$get_entity_BANG_());
        } catch (Throwable t) {
            // rethrow never returns normally. The throw keyword only satisfies Java's flow rules.
            throw rethrow(t);
        }
    }

    /**
     * RT.var interns the named Var, creating it and its namespace if absent, so a Var exists from
     * this point even though its root is still unbound. The metadata maps are built with RT.map
     * from alternating keys and values.
     */
    public static void __init0() {
        // The clojure.core in-ns Var, whose root load invokes with const__1 to switch the current
        // namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbols without a namespace. They are typed AFn in the fields, and load casts const__1
        // back to Symbol for the equality test.
        const__1 = (AFn) Symbol.intern(null, "synchrony.data");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.data", "get-part!");
        // Declared metadata: :declared true plus location keys. The four maps that follow have
        // identical content, one for each of the other declared Vars.
        const__10 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 47,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__11 = (Var) RT.var("synchrony.data", "get-part-no-qualify!");
        const__12 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 47,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__13 = (Var) RT.var("synchrony.data", "get-tree!");
        const__14 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 47,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__15 = (Var) RT.var("synchrony.data", "get-evicted-partition!");
        const__16 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 47,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__17 = (Var) RT.var("synchrony.data", "get-evicted-snapshots!");
        const__18 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 47,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        // The size-metrics Var. Its value is computed in load from the core Vars apply,
        // sorted-set, concat, range and map resolved just below.
        const__19 = (Var) RT.var("synchrony.data", "size-metrics");
        const__21 = (AFn) RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__22 = (Var) RT.var("clojure.core", "apply");
        const__23 = (Var) RT.var("clojure.core", "sorted-set");
        const__24 = (Var) RT.var("clojure.core", "concat");
        const__25 = (Var) RT.var("clojure.core", "range");
        const__26 = 10L;
        const__27 = (Var) RT.var("clojure.core", "map");
        const__28 = 32L;
        const__29 = (Var) RT.var("synchrony.data", "aes-gcm-iterations");
        const__31 = (AFn) RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        // The boxed long 2048 bound to aes-gcm-iterations.
        const__32 = 2048L;
        const__33 = (Var) RT.var("synchrony.data", "aes-key-size");
        const__35 = (AFn) RT.map(RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__36 = 256L;
        const__37 = (Var) RT.var("synchrony.data", "default-partition-size");
        const__39 = (AFn) RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__43 = (Var) RT.var("synchrony.data", "final-event-estimated-size");
        const__45 = (AFn) RT.map(RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__46 = 1024L;
        const__47 = (Var) RT.var("synchrony.data", "crypto-key-from-passphrase");
        // :arglists is a list of argument vectors, one per arity. crypto-key-from-passphrase has a
        // single arity, [passphrase entity-id].
        const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "passphrase"),
                Symbol.intern(null, "entity-id"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__52 = (Var) RT.var("synchrony.data", "crypto-key-from-jwt");
        const__55 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jwt"),
                Symbol.intern(null, "entity-id"), Symbol.intern(null, "jwt-priv-key"))})), RT.keyword(null, "line"), 67,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__56 = (Var) RT.var("synchrony.data", "snapshot-key");
        // The argument vector of snapshot-key carries its own metadata map, whose :pre entry is a
        // vector holding the form (h/rev-partition rev). That form carries its own :line and
        // :column metadata.
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "entity-id"),
                Symbol.intern(null, "rev")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("h",
                "rev-partition"), Symbol.intern(null, "rev")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(77),
                RT.keyword(null, "column"), Integer.valueOf(10))))))})), RT.keyword(null, "line"), 76,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__60 = (Var) RT.var("synchrony.data", "evicted-partition-key");
        // :private true marks evicted-partition-key as private, as it does for every map here that
        // includes it.
        const__64 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-id"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__65 = (Var) RT.var("synchrony.data", "evicted-snapshots-key");
        const__68 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-id"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__69 = (Var) RT.var("synchrony.data", "event-bucket-key");
        const__72 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-id"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__73 = (Var) RT.var("synchrony.data", "master-snapshot-cache-key");
        const__76 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-id"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__77 = (Var) RT.var("synchrony.data", "cache-value");
        const__80 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache-key"),
                Symbol.intern(null, "value"))})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__81 = (Var) RT.var("synchrony.data", "get-cached-value");
        const__84 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache-key"))})),
                RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__85 = (Var) RT.var("synchrony.data", "cache-snapshot");
        const__88 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"), Symbol.intern(null, "snapshot-data"))})), RT.keyword(null, "line"), 116,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__89 = (Var) RT.var("synchrony.data", "get-cached-snapshot");
        const__92 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__93 = (Var) RT.var("synchrony.data", "cache-events");
        // The arglist of cache-events contains the symbol & followed by the map {:keys [append]},
        // so its keyword options are destructured into append.
        const__96 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "events"), Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "append"))))})),
                RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        // The get-cached-events Var is resolved here, but its metadata map is const__100, built at
        // the start of __init1. Both methods must have run before load pairs them.
        const__97 = (Var) RT.var("synchrony.data", "get-cached-events");
    }

    /**
     * Continues filling fields, from get-cached-events' metadata through qualified-rev-error's
     * metadata. Every field is assigned exactly once.
     */
    public static void __init1() {
        const__100 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__101 = (Var) RT.var("synchrony.data", "put-snapshots!");
        const__104 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "snapshot-key"), Symbol.intern(null, "snapshot-data"))})), RT.keyword(null, "line"),
                173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__105 = (Var) RT.var("synchrony.data", "get-snapshots-with-key!");
        const__108 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "s-key"))})), RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__109 = (Var) RT.var("synchrony.data", "snapshot-revision?");
        // snapshot-revision? takes one map argument destructured as {[parent] :parents, :keys
        // [rev], :as revision}. For {:rev r2 :parents [r1]}, parent is r1, rev is r2 and revision
        // is the whole map. The :pre forms are (or (nil? parent) (h/rev-partition parent)) and
        // (h/rev-partition rev).
        const__112 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(RT.map(Tuple.create(Symbol.intern(null,
                "parent")), RT.keyword(null, "parents"), RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "rev")), RT.keyword(null, "as"), Symbol.intern(null, "revision"))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "or"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "nil?"),
                Symbol.intern(null, "parent")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(204),
                RT.keyword(null, "column"), Integer.valueOf(14))),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("h", "rev-partition"),
                Symbol.intern(null, "parent")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(204),
                RT.keyword(null, "column"), Integer.valueOf(28)))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(204),
                RT.keyword(null, "column"), Integer.valueOf(10))),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("h", "rev-partition"),
                Symbol.intern(null, "rev")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(205),
                RT.keyword(null, "column"), Integer.valueOf(10))))))})), RT.keyword(null, "line"), 203,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__113 = (Var) RT.var("synchrony.data", "snapshot-revisions");
        const__116 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "part"))})),
                RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__117 = (Var) RT.var("synchrony.data", "regenerate-snapshots!");
        const__120 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "rev"), Symbol.intern(null, "part"))})), RT.keyword(null, "line"), 215,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__121 = (Var) RT.var("synchrony.data", "persist-snapshots!");
        const__124 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "rev"), Symbol.intern(null, "snapshot-data"))})), RT.keyword(null, "line"), 229,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__125 = (Var) RT.var("synchrony.data", "repair-snapshots!");
        const__128 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "rev"), Symbol.intern(null, "part"))})), RT.keyword(null, "line"), 238,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__129 = (Var) RT.var("synchrony.data", "get-snapshots!");
        const__132 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "rev"), Symbol.intern(null, "part"))})), RT.keyword(null, "line"), 245,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__133 = (Var) RT.var("synchrony.data", "get-partition-snapshots!");
        const__136 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part"))})), RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__137 = (Var) RT.var("synchrony.data", "put-revisions-no-limit!");
        // The arglist of put-revisions-no-limit! is built with RT.vector instead of Tuple.create
        // and holds seven symbols.
        const__140 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "ref"), Symbol.intern(null, "chunk-key"), Symbol.intern(null, "event-data"),
                Symbol.intern(null, "chunks"), Symbol.intern(null, "revisions"), Symbol.intern(null, "final?"))})),
                RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__141 = (Var) RT.var("synchrony.data", "put-revisions!");
        const__144 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "ref"), Symbol.intern(null, "revisions"))})), RT.keyword(null, "line"), 287,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__145 = (Var) RT.var("synchrony.data", "get-max-part-no-qualify!");
        const__148 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"))})),
                RT.keyword(null, "line"), 303, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__149 = (Var) RT.var("synchrony.data", "get-max-part!");
        const__152 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"))})),
                RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__153 = (Var) RT.var("synchrony.data", "get-max-part-id!");
        const__156 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-id"))})),
                RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__157 = (Var) RT.var("synchrony.data", "get-part-history-store!");
        const__160 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        // Second metadata map for get-part-no-qualify!, with arglists [entity-desc part-id],
        // applied when the Var is bound.
        const__163 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 328, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        // Second metadata map for get-part!, with the same arglists as get-part-no-qualify!.
        const__166 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 333, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__167 = (Var) RT.var("synchrony.data", "event-data-from-partition");
        const__170 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "part"))})),
                RT.keyword(null, "line"), 343, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__171 = (Var) RT.var("synchrony.data", "partition-from-event-data");
        const__174 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-data"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 349, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__175 = (Var) RT.var("synchrony.data", "put-evicted-partition!");
        const__178 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part"))})), RT.keyword(null, "line"), 360, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        // Definition metadata for get-evicted-snapshots!. The next map, const__184, is for
        // get-evicted-partition!, and both take [entity-desc part-id].
        const__181 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 371, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__184 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__185 = (Var) RT.var("synchrony.data", "evict-partition");
        const__188 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 387, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__189 = (Var) RT.var("synchrony.data", "get-snapshots-and-tree-given-part!");
        const__192 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part"), Symbol.intern(null, "rev"))})), RT.keyword(null, "line"), 433,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__193 = (Var) RT.var("synchrony.data", "get-tree-given-part!");
        const__196 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part"), Symbol.intern(null, "rev"))})), RT.keyword(null, "line"), 457,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        // qualified-rev-error's metadata has no :arglists, since its root is a data map rather
        // than a function.
        const__197 = (Var) RT.var("synchrony.data", "qualified-rev-error");
        const__199 = (AFn) RT.map(RT.keyword(null, "line"), 462, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
    }

    /**
     * Fills the remaining fields, from the two error maps through get-entity!'s metadata.
     */
    public static void __init2() {
        // The keyword :data.error/qualified-rev is namespace-qualified. The message says the rev
        // unexpectedly carries partition information.
        const__203 = (AFn) RT.map(RT.keyword(null, "type"), RT.keyword("data.error", "qualified-rev"),
                RT.keyword(null, "message"), "rev unexpectedly provides partition information");
        const__204 = (Var) RT.var("synchrony.data", "unqualified-rev-error");
        const__206 = (AFn) RT.map(RT.keyword(null, "line"), 466, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        // This error map is the counterpart for a rev lacking partition information, typed
        // :data.error/unqualified-rev.
        const__209 = (AFn) RT.map(RT.keyword(null, "type"), RT.keyword("data.error", "unqualified-rev"),
                RT.keyword(null, "message"), "rev does not provide partition information");
        const__210 = (Var) RT.var("synchrony.data", "get-part-having-rev!");
        const__213 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "rev"))})), RT.keyword(null, "line"), 470, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__214 = (Var) RT.var("synchrony.data", "get-entity-at-master-head!");
        const__217 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 477, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__218 = (Var) RT.var("synchrony.data", "get-entity-at-master-head-updating-cache!");
        const__221 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 490, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__222 = (Var) RT.var("synchrony.data", "get-entity-at-master-head-caching!");
        const__225 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 500, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__228 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "rev"))})), RT.keyword(null, "line"), 523, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__229 = (Var) RT.var("synchrony.data", "parts-reversed-ch");
        // Both arities of parts-reversed-ch appear in one :arglists list, the shorter one first.
        const__232 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pred?"),
                Symbol.intern(null, "entity-desc")),
                Tuple.create(Symbol.intern(null, "pred?"), Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 528, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__233 = (Var) RT.var("synchrony.data", "get-revisions-from!");
        const__236 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "from-rev")),
                Tuple.create(Symbol.intern(null, "entity-desc"), Symbol.intern(null, "from-rev"),
                Symbol.intern(null, "max-part-id"))})), RT.keyword(null, "line"), 558, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__237 = (Var) RT.var("synchrony.data", "get-latest-master-rev!");
        const__240 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"))})),
                RT.keyword(null, "line"), 579, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__241 = (Var) RT.var("synchrony.data", "track-put-revisions");
        const__244 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "revs-put"), Symbol.intern(null, "stored-size"), Symbol.intern(null, "events-put"))})),
                RT.keyword(null, "line"), 587, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__245 = (Var) RT.var("synchrony.data", "track-new-partition");
        const__248 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
                RT.keyword(null, "line"), 594, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
        const__249 = (Var) RT.var("synchrony.data", "init-partitioning-state");
        // Tuple.create() with no arguments stands for the zero-argument arity of
        // init-partitioning-state.
        const__252 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "part")),
                Tuple.create()})), RT.keyword(null, "line"), 601, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__253 = (Var) RT.var("synchrony.data", "get-max-snapshot-size");
        const__256 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 619,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__257 = (Var) RT.var("synchrony.data", "put-revisions-ensure-snapshot!");
        // The :pre vector of put-revisions-ensure-snapshot! holds two threaded forms. One applies
        // (mapcat :parents) then (every? h/rev-partition) to revisions; the other applies (map
        // :rev) then the same every? check.
        const__260 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "ref"), Symbol.intern(null, "revisions"), Symbol.intern(null, "state-by-rev")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "->>"),
                Symbol.intern(null, "revisions"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "mapcat"),
                RT.keyword(null, "parents")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(625),
                RT.keyword(null, "column"), Integer.valueOf(15))),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "every?"),
                Symbol.intern("h", "rev-partition")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(626),
                RT.keyword(null, "column"), Integer.valueOf(15)))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(624),
                RT.keyword(null, "column"), Integer.valueOf(10))),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "->>"),
                Symbol.intern(null, "revisions"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "map"),
                RT.keyword(null, "rev")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(628),
                RT.keyword(null, "column"), Integer.valueOf(15))),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "every?"),
                Symbol.intern("h", "rev-partition")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(629),
                RT.keyword(null, "column"), Integer.valueOf(15)))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(627),
                RT.keyword(null, "column"), Integer.valueOf(10))))))})), RT.keyword(null, "line"), 622,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__261 = (Var) RT.var("synchrony.data", "ensure-partition-level-unique-revs");
        // Metadata for ensure-partition-level-unique-revs, marked :private.
        const__264 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "partitioning-state"),
                Symbol.intern(null, "entity-desc"), Symbol.intern(null, "revs-to-put"))})), RT.keyword(null, "line"),
                651, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__265 = (Var) RT.var("synchrony.data", "put-revisions-partitioning!");
        const__268 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "partitioning-state"),
                Symbol.intern(null, "entity-desc"), Symbol.intern(null, "revisions"),
                Symbol.intern(null, "state-by-rev"))})), RT.keyword(null, "line"), 660, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/data.clj");
        const__269 = (Var) RT.var("synchrony.data", "get-entity-given-part");
        const__272 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"),
                Symbol.intern(null, "part"), Symbol.intern(null, "rev"))})), RT.keyword(null, "line"), 687,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data.clj");
        const__273 = (Var) RT.var("synchrony.data", "get-entity!");
        // The two arities of get-entity!, [entity-desc] and [entity-desc rev], are listed together
        // in const__276.
        const__276 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc")),
                Tuple.create(Symbol.intern(null, "entity-desc"), Symbol.intern(null, "rev"))})),
                RT.keyword(null, "line"), 692, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/data.clj");
    }

    /**
     * Throws e as an unchecked generic type, so checked exceptions pass through without a throws
     * clause. After erasure the cast has no effect, and the original Throwable is thrown
     * unchanged. Declaring a RuntimeException return type lets callers write throw rethrow(t) to
     * satisfy flow analysis, even though the method never returns.
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
