/*
 * Defines and initializes every var of the Clojure namespace synchrony.operation.transform from
 * Java. Static fields hold each var and its metadata map, the initConstants methods intern the
 * vars and build those maps, and load switches into the namespace and binds each var's metadata
 * and root value. All of it runs once, from the static initializer, while thread bindings for the
 * current namespace and class loader are pushed. Most vars get a fresh function object, but many
 * pair-handler vars are built at load time by passing roots that are already bound to
 * transform-ranges, transform-range-unit, swap or tie-break, or by reusing the roots of error,
 * next_stay and stay_next, so the order of bindings inside load is a real dependency.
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
 * Every member is static, and the static initializer at the bottom is the only entry point, so
 * loading this class both interns and binds the namespace's vars. The fields are shared state
 * between two phases: the initConstants methods write them and load reads them. A field read in
 * load before it was written would be null and fail on the first call made through it.
 */
@SuppressWarnings("all")
public class transform__init {
    // $$ var 'clojure.core/in-ns'
    public static Var inNsVar;
    // $$ symbol 'synchrony.operation.transform
    public static AFn transformNamespaceSymbol;
    // $$ symbol 'clojure.core
    public static AFn clojureCoreSymbol;
    // $$ var 'synchrony.operation.transform/transform-seq
    public static Var transformSeqVar;
    // $$ map {declared true, line 11, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn transformSeqDeclaredMeta;
    // $$ var 'synchrony.operation.transform/transform-unit
    public static Var transformUnitVar;
    // $$ map {declared true, line 11, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn transformUnitDeclaredMeta;
    // $$ var 'synchrony.operation.transform/origin-tie-break
    public static Var originTieBreakVar;
    // $$ map {arglists ([ctx a b]), doc "True if the order of the operations after tie breaking is\n  a, b, false if it is reversed.\n\n  To ensure that consecutive inss from one origin that are\n  transformed against consecutive inss from another origin stay\n  consecutive without being interleaved with rets, we use\n  origin/origin tie breaking.", line 13, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn originTieBreakMeta;
    // $$ var 'synchrony.operation.transform/timestamp-tie-break
    public static Var timestampTieBreakVar;
    // $$ map {arglists ([ctx a b]), line 25, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn timestampTieBreakMeta;
    // $$ var 'synchrony.operation.transform/renumber-fn
    public static Var renumberFnVar;
    // $$ map {arglists ([renumber-ctx-v]), line 34, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn renumberFnMeta;
    // $$ var 'synchrony.operation.transform/make-node-fn
    public static Var makeNodeFnVar;
    // $$ map {arglists ([renumber renumber-injected]), line 40, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn makeNodeFnMeta;
    // $$ var 'synchrony.operation.transform/split-node-fn
    public static Var splitNodeFnVar;
    // $$ map {arglists ([make-node]), line 53, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn splitNodeFnMeta;
    // $$ var 'synchrony.operation.transform/make-ctx
    public static Var makeCtxVar;
    // $$ map {arglists ([a-revision b-revision]), line 62, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn makeCtxMeta;
    // $$ var 'synchrony.operation.transform/swap-ctx
    public static Var swapCtxVar;
    // $$ map {arglists ([ctx]), line 81, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn swapCtxMeta;
    // $$ var 'synchrony.operation.transform/swap
    public static Var swapVar;
    // $$ map {arglists ([f]), line 85, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn swapMeta;
    // $$ var 'synchrony.operation.transform/error
    public static Var errorVar;
    // $$ map {arglists ([ctx as bs a b]), line 90, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn errorMeta;
    // $$ var 'synchrony.operation.transform/transform-ranges
    public static Var transformRangesVar;
    // $$ map {arglists ([exact-overlap]), line 95, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn transformRangesMeta;
    // $$ var 'synchrony.operation.transform/transform-range-unit
    public static Var transformRangeUnitVar;
    // $$ map {arglists ([exact-overlap]), line 114, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn transformRangeUnitMeta;
    // $$ var 'synchrony.operation.transform/next_next
    public static Var nextNextVar;
    // $$ map {arglists ([ctx as bs a b]), line 130, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn nextNextMeta;
    // $$ var 'synchrony.operation.transform/drop_next
    public static Var dropNextVar;
    // $$ map {arglists ([ctx as bs a b]), line 133, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn dropNextMeta;
    // $$ var 'synchrony.operation.transform/next_drop
    public static Var nextDropVar;
    // $$ map {arglists ([ctx as bs a b]), line 136, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn nextDropMeta;
    // $$ var 'synchrony.operation.transform/drop_drop
    public static Var dropDropVar;
    // $$ map {arglists ([ctx as bs a b]), line 139, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn dropDropMeta;
    // $$ var 'synchrony.operation.transform/next_stay
    public static Var nextStayVar;
    // $$ map {arglists ([ctx as bs a b]), line 142, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn nextStayMeta;
    // $$ var 'synchrony.operation.transform/stay_next
    public static Var stayNextVar;
    // $$ map {arglists ([ctx as bs a b]), line 145, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn stayNextMeta;
    // $$ var 'synchrony.operation.transform/retain-range_retain-range
    public static Var retainRangeRetainRangeVar;
    // $$ map {line 148, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainRangeRetainRangeMeta;
    // $$ var 'synchrony.operation.transform/retain-range_delete-range
    public static Var retainRangeDeleteRangeVar;
    // $$ map {line 149, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainRangeDeleteRangeMeta;
    // $$ var 'synchrony.operation.transform/delete-range_retain-range
    public static Var deleteRangeRetainRangeVar;
    // $$ map {line 150, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteRangeRetainRangeMeta;
    // $$ var 'synchrony.operation.transform/delete-range_delete-range
    public static Var deleteRangeDeleteRangeVar;
    // $$ map {line 151, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteRangeDeleteRangeMeta;
    // $$ var 'synchrony.operation.transform/transform-maps
    public static Var transformMapsVar;
    // $$ map {arglists ([a-op-default b-op-default ctx am bm]), line 154, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn transformMapsMeta;
    // $$ var 'synchrony.operation.transform/retain-rec_retain-map
    public static Var retainRecRetainMapVar;
    // $$ map {arglists ([ctx as bs a b]), line 170, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainRecRetainMapMeta;
    // $$ var 'synchrony.operation.transform/retain-rec_delete-map
    public static Var retainRecDeleteMapVar;
    // $$ map {arglists ([ctx as bs a b]), line 177, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainRecDeleteMapMeta;
    // $$ var 'synchrony.operation.transform/delete-rec_retain-map
    public static Var deleteRecRetainMapVar;
    // $$ map {arglists ([ctx as bs a b]), line 184, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteRecRetainMapMeta;
    // $$ var 'synchrony.operation.transform/delete-rec_delete-map
    public static Var deleteRecDeleteMapVar;
    // $$ map {arglists ([ctx as bs a b]), line 191, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteRecDeleteMapMeta;
    // $$ var 'synchrony.operation.transform/make-cover-op
    public static Var makeCoverOpVar;
    // $$ map {arglists ([create-seq-op create-range-op cover-seq]), line 198, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn makeCoverOpMeta;
    // $$ var 'synchrony.operation.transform/retain-rec_retain-seq
    public static Var retainRecRetainSeqVar;
    // $$ map {arglists ([ctx as bs a b]), line 204, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainRecRetainSeqMeta;
    // $$ var 'synchrony.operation.transform/retain-rec_delete-seq
    public static Var retainRecDeleteSeqVar;
    // $$ map {arglists ([ctx as bs a b]), line 214, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainRecDeleteSeqMeta;
    // $$ var 'synchrony.operation.transform/delete-rec_retain-seq
    public static Var deleteRecRetainSeqVar;
    // $$ map {arglists ([ctx as bs a b]), line 224, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteRecRetainSeqMeta;
    // $$ var 'synchrony.operation.transform/delete-rec_delete-seq
    public static Var deleteRecDeleteSeqVar;
    // $$ map {arglists ([ctx as bs a b]), line 234, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteRecDeleteSeqMeta;
    // $$ var 'synchrony.operation.transform/retain-range_retain-map
    public static Var retainRangeRetainMapVar;
    // $$ map {line 244, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainRangeRetainMapMeta;
    // $$ var 'synchrony.operation.transform/retain-range_delete-map
    public static Var retainRangeDeleteMapVar;
    // $$ map {line 245, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainRangeDeleteMapMeta;
    // $$ var 'synchrony.operation.transform/delete-range_retain-map
    public static Var deleteRangeRetainMapVar;
    // $$ map {line 246, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteRangeRetainMapMeta;
    // $$ var 'synchrony.operation.transform/delete-range_delete-map
    public static Var deleteRangeDeleteMapVar;
    // $$ map {line 247, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteRangeDeleteMapMeta;
    // $$ var 'synchrony.operation.transform/retain-range_retain-seq
    public static Var retainRangeRetainSeqVar;
    // $$ map {line 248, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainRangeRetainSeqMeta;
    // $$ var 'synchrony.operation.transform/retain-range_delete-seq
    public static Var retainRangeDeleteSeqVar;
    // $$ map {line 249, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainRangeDeleteSeqMeta;
    // $$ var 'synchrony.operation.transform/delete-range_retain-seq
    public static Var deleteRangeRetainSeqVar;
    // $$ map {line 250, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteRangeRetainSeqMeta;
    // $$ var 'synchrony.operation.transform/delete-range_delete-seq
    public static Var deleteRangeDeleteSeqVar;
    // $$ map {line 251, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteRangeDeleteSeqMeta;
    // $$ var 'synchrony.operation.transform/retain-map_retain-range
    public static Var retainMapRetainRangeVar;
    // $$ map {line 253, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainMapRetainRangeMeta;
    // $$ var 'synchrony.operation.transform/delete-map_retain-range
    public static Var deleteMapRetainRangeVar;
    // $$ map {line 254, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteMapRetainRangeMeta;
    // $$ var 'synchrony.operation.transform/retain-map_delete-range
    public static Var retainMapDeleteRangeVar;
    // $$ map {line 255, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainMapDeleteRangeMeta;
    // $$ var 'synchrony.operation.transform/delete-map_delete-range
    public static Var deleteMapDeleteRangeVar;
    // $$ map {line 256, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteMapDeleteRangeMeta;
    // $$ var 'synchrony.operation.transform/retain-seq_retain-range
    public static Var retainSeqRetainRangeVar;
    // $$ map {line 257, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainSeqRetainRangeMeta;
    // $$ var 'synchrony.operation.transform/delete-seq_retain-range
    public static Var deleteSeqRetainRangeVar;
    // $$ map {line 258, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteSeqRetainRangeMeta;
    // $$ var 'synchrony.operation.transform/retain-seq_delete-range
    public static Var retainSeqDeleteRangeVar;
    // $$ map {line 259, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainSeqDeleteRangeMeta;
    // $$ var 'synchrony.operation.transform/delete-seq_delete-range
    public static Var deleteSeqDeleteRangeVar;
    // $$ map {line 260, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteSeqDeleteRangeMeta;
    // $$ var 'synchrony.operation.transform/collect-outer
    public static Var collectOuterVar;
    // $$ map {arglists ([pred? delta]), line 262, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn collectOuterMeta;
    // $$ var 'synchrony.operation.transform/drop-subtree
    public static Var dropSubtreeVar;
    // $$ map {arglists ([inner-ctx op]), line 272, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn dropSubtreeMeta;
    // $$ var 'synchrony.operation.transform/delete-map_delete-map
    public static Var deleteMapDeleteMapVar;
    // $$ map {arglists ([ctx as bs a b]), line 275, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteMapDeleteMapMeta;
    // $$ var 'synchrony.operation.transform/retain-map_retain-map
    public static Var retainMapRetainMapVar;
    // $$ map {arglists ([ctx as bs a b]), line 284, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainMapRetainMapMeta;
    // $$ var 'synchrony.operation.transform/delete-map_retain-map
    public static Var deleteMapRetainMapVar;
    // $$ map {arglists ([ctx as bs a b]), line 291, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteMapRetainMapMeta;
    // $$ var 'synchrony.operation.transform/delete-seq_delete-seq
    public static Var deleteSeqDeleteSeqVar;
    // $$ map {arglists ([ctx as bs a b]), line 298, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteSeqDeleteSeqMeta;
    // $$ var 'synchrony.operation.transform/retain-seq_retain-seq
    public static Var retainSeqRetainSeqVar;
    // $$ map {arglists ([ctx as bs a b]), line 306, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainSeqRetainSeqMeta;
    // $$ var 'synchrony.operation.transform/delete-seq_retain-seq
    public static Var deleteSeqRetainSeqVar;
    // $$ map {arglists ([ctx as bs a b]), line 312, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteSeqRetainSeqMeta;
    // $$ var 'synchrony.operation.transform/retain-map_delete-map
    public static Var retainMapDeleteMapVar;
    // $$ map {line 318, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainMapDeleteMapMeta;
    // $$ var 'synchrony.operation.transform/retain-seq_delete-seq
    public static Var retainSeqDeleteSeqVar;
    // $$ map {line 319, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainSeqDeleteSeqMeta;
    // $$ var 'synchrony.operation.transform/retain-map_retain-seq
    public static Var retainMapRetainSeqVar;
    // $$ map {line 320, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainMapRetainSeqMeta;
    // $$ var 'synchrony.operation.transform/retain-seq_retain-map
    public static Var retainSeqRetainMapVar;
    // $$ map {line 321, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainSeqRetainMapMeta;
    // $$ var 'synchrony.operation.transform/delete-map_delete-seq
    public static Var deleteMapDeleteSeqVar;
    // $$ map {line 322, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteMapDeleteSeqMeta;
    // $$ var 'synchrony.operation.transform/delete-seq_delete-map
    public static Var deleteSeqDeleteMapVar;
    // $$ map {line 323, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteSeqDeleteMapMeta;
    // $$ var 'synchrony.operation.transform/retain-map_delete-seq
    public static Var retainMapDeleteSeqVar;
    // $$ map {line 324, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainMapDeleteSeqMeta;
    // $$ var 'synchrony.operation.transform/retain-seq_delete-map
    public static Var retainSeqDeleteMapVar;
    // $$ map {line 325, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainSeqDeleteMapMeta;
    // $$ var 'synchrony.operation.transform/delete-map_retain-seq
    public static Var deleteMapRetainSeqVar;
    // $$ map {line 326, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteMapRetainSeqMeta;
    // $$ var 'synchrony.operation.transform/delete-seq_retain-map
    public static Var deleteSeqRetainMapVar;
    // $$ map {line 327, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteSeqRetainMapMeta;
    // $$ var 'synchrony.operation.transform/any_insert
    public static Var anyInsertVar;
    // $$ map {arglists ([ctx as bs a b]), line 330, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn anyInsertMeta;
    // $$ var 'synchrony.operation.transform/any_insert-vals
    public static Var anyInsertValsVar;
    // $$ map {arglists ([ctx as bs a b]), line 337, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn anyInsertValsMeta;
    // $$ var 'synchrony.operation.transform/insert_any
    public static Var insertAnyVar;
    // $$ map {line 342, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn insertAnyMeta;
    // $$ var 'synchrony.operation.transform/insert-vals_any
    public static Var insertValsAnyVar;
    // $$ map {line 343, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn insertValsAnyMeta;
    // $$ var 'synchrony.operation.transform/target_any
    public static Var targetAnyVar;
    // $$ map {arglists ([ctx as bs a b]), line 345, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn targetAnyMeta;
    // $$ var 'synchrony.operation.transform/any_target
    public static Var anyTargetVar;
    // $$ map {line 350, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn anyTargetMeta;
    // $$ var 'synchrony.operation.transform/tie-break
    public static Var tieBreakVar;
    // $$ map {arglists ([a-first b-first]), line 352, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn tieBreakMeta;
    // $$ var 'synchrony.operation.transform/insert_insert
    public static Var insertInsertVar;
    // $$ map {line 358, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn insertInsertMeta;
    // $$ var 'synchrony.operation.transform/insert_insert-vals
    public static Var insertInsertValsVar;
    // $$ map {line 359, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn insertInsertValsMeta;
    // $$ var 'synchrony.operation.transform/insert-vals_insert-vals
    public static Var insertValsInsertValsVar;
    // $$ map {line 360, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn insertValsInsertValsMeta;
    // $$ var 'synchrony.operation.transform/insert-vals_insert
    public static Var insertValsInsertVar;
    // $$ map {line 361, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn insertValsInsertMeta;
    // $$ var 'synchrony.operation.transform/target_target
    public static Var targetTargetVar;
    // $$ map {line 362, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn targetTargetMeta;
    // $$ var 'synchrony.operation.transform/target_insert
    public static Var targetInsertVar;
    // $$ map {line 363, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn targetInsertMeta;
    // $$ var 'synchrony.operation.transform/target_insert-vals
    public static Var targetInsertValsVar;
    // $$ map {line 364, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn targetInsertValsMeta;
    // $$ var 'synchrony.operation.transform/insert_target
    public static Var insertTargetVar;
    // $$ map {line 365, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn insertTargetMeta;
    // $$ var 'synchrony.operation.transform/insert-vals_target
    public static Var insertValsTargetVar;
    // $$ map {line 366, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn insertValsTargetMeta;
    // $$ var 'synchrony.operation.transform/marker_any
    public static Var markerAnyVar;
    // $$ map {line 368, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn markerAnyMeta;
    // $$ var 'synchrony.operation.transform/any_marker
    public static Var anyMarkerVar;
    // $$ map {line 369, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn anyMarkerMeta;
    // $$ var 'synchrony.operation.transform/marker_marker
    public static Var markerMarkerVar;
    // $$ map {line 370, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn markerMarkerMeta;
    // $$ var 'synchrony.operation.transform/marker_insert
    public static Var markerInsertVar;
    // $$ map {line 371, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn markerInsertMeta;
    // $$ var 'synchrony.operation.transform/marker_insert-vals
    public static Var markerInsertValsVar;
    // $$ map {line 372, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn markerInsertValsMeta;
    // $$ var 'synchrony.operation.transform/marker_target
    public static Var markerTargetVar;
    // $$ map {line 373, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn markerTargetMeta;
    // $$ var 'synchrony.operation.transform/insert_marker
    public static Var insertMarkerVar;
    // $$ map {line 374, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn insertMarkerMeta;
    // $$ var 'synchrony.operation.transform/insert-vals_marker
    public static Var insertValsMarkerVar;
    // $$ map {line 375, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn insertValsMarkerMeta;
    // $$ var 'synchrony.operation.transform/target_marker
    public static Var targetMarkerVar;
    // $$ map {line 376, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn targetMarkerMeta;
    // $$ var 'synchrony.operation.transform/retain-any_replace
    public static Var retainAnyReplaceVar;
    // $$ map {arglists ([ctx as bs a b]), line 378, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainAnyReplaceMeta;
    // $$ var 'synchrony.operation.transform/delete-any_replace
    public static Var deleteAnyReplaceVar;
    // $$ map {arglists ([ctx as bs a b]), line 384, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteAnyReplaceMeta;
    // $$ var 'synchrony.operation.transform/replace_replace
    public static Var replaceReplaceVar;
    // $$ map {arglists ([ctx as bs a b]), line 393, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn replaceReplaceMeta;
    // $$ var 'synchrony.operation.transform/replace_retain-any
    public static Var replaceRetainAnyVar;
    // $$ map {line 403, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn replaceRetainAnyMeta;
    // $$ var 'synchrony.operation.transform/replace_delete-any
    public static Var replaceDeleteAnyVar;
    // $$ map {line 404, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn replaceDeleteAnyMeta;
    // $$ var 'synchrony.operation.transform/retain-range_replace
    public static Var retainRangeReplaceVar;
    // $$ map {line 406, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn retainRangeReplaceMeta;
    // $$ var 'synchrony.operation.transform/delete-range_replace
    public static Var deleteRangeReplaceVar;
    // $$ map {line 407, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn deleteRangeReplaceMeta;
    // $$ var 'synchrony.operation.transform/replace_retain-range
    public static Var replaceRetainRangeVar;
    // $$ map {line 408, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn replaceRetainRangeMeta;
    // $$ var 'synchrony.operation.transform/replace_delete-range
    public static Var replaceDeleteRangeVar;
    // $$ map {line 409, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn replaceDeleteRangeMeta;
    // $$ var 'synchrony.operation.transform/end_any
    public static Var endAnyVar;
    // $$ map {arglists ([ctx as bs a b]), line 411, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn endAnyMeta;
    // $$ var 'synchrony.operation.transform/any_end
    public static Var anyEndVar;
    // $$ map {line 416, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn anyEndMeta;
    // $$ var 'synchrony.operation.transform/tr-dispatch-fn
    public static Var trDispatchFnVar;
    // $$ map {arglists ([op-a op-b]), line 418, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn trDispatchFnMeta;
    // $$ var 'synchrony.operation.transform/process-seq
    public static Var processSeqVar;
    // $$ map {arglists ([dispatch-fn ctx as bs]), line 622, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn processSeqMeta;
    // $$ map {arglists ([ctx as bs]), line 635, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn transformSeqMeta;
    // $$ map {arglists ([ctx a b]), line 648, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn transformUnitMeta;
    // $$ var 'synchrony.operation.transform/cycle-id
    public static Var cycleIdVar;
    // $$ map {arglists ([op]), line 652, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn cycleIdMeta;
    // $$ var 'synchrony.operation.transform/inverse-cycle-id
    public static Var inverseCycleIdVar;
    // $$ map {arglists ([id]), line 655, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn inverseCycleIdMeta;
    // $$ var 'synchrony.operation.transform/break-cycles
    public static Var breakCyclesVar;
    // $$ map {arglists ([cycles source-by-id delta]), line 658, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn breakCyclesMeta;
    // $$ var 'synchrony.operation.transform/collect-cycles
    public static Var collectCyclesVar;
    // $$ map {arglists ([source-by-id delta]), line 687, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn collectCyclesMeta;
    // $$ var 'synchrony.operation.transform/cleanup
    public static Var cleanupVar;
    // $$ map {arglists ([delta]), line 713, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn cleanupMeta;
    // $$ var 'synchrony.operation.transform/swap-expand-renumber
    public static Var swapExpandRenumberVar;
    // $$ map {arglists ([inner-ctx delta]), line 731, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn swapExpandRenumberMeta;
    // $$ var 'synchrony.operation.transform/a-b
    public static Var aBVar;
    // $$ map {private true, arglists ([a b]), line 759, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn aBMeta;
    // $$ var 'synchrony.operation.transform/b-a
    public static Var bAVar;
    // $$ map {private true, arglists ([a b]), line 760, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn bAMeta;
    // $$ var 'synchrony.operation.transform/break-all-cycles
    public static Var breakAllCyclesVar;
    // $$ map {arglists ([a b]), line 762, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn breakAllCyclesMeta;
    // $$ var 'synchrony.operation.transform/process-moves
    public static Var processMovesVar;
    // $$ map {arglists ([a-has-moves? b-has-moves? ctx a b]), line 781, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn processMovesMeta;
    // $$ var 'synchrony.operation.transform/insert->retain
    public static Var insertToRetainVar;
    // $$ map {arglists ([{:keys [type], :as op}]), line 810, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn insertToRetainMeta;
    // $$ var 'synchrony.operation.transform/xform
    public static Var xformVar;
    // $$ map {arglists ([a-revision b-revision]), line 832, column 1, file "synchrony/operation/transform.cljc"}
    public static AFn xformMeta;

    /**
     * Binds the namespace's vars one block at a time, in a fixed order. It depends on
     * initConstants0 through initConstants4 having already filled every static field, because each
     * block dereferences one of them. Blocks that compose handlers read other vars' roots at the
     * moment they run. Moving such a block above the block that binds what it reads would pass the
     * composing function the var's unbound placeholder instead of a function, or fail when that
     * placeholder is invoked.
     */
    public static void load() {
        // Everything below sits in one try. An exception stops the sequence at the failing block,
        // so vars bound earlier keep their new roots and vars further down keep whatever root they
        // had before. The catch does not recover; it only rethrows the same throwable.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(transformNamespaceSymbol);
            ((IFn) new transform$loading__6814__auto____39995()).invoke();
            // By this point the in-ns call above has set the namespace binding that the static
            // initializer pushed to synchrony.operation.transform, and the loading function has
            // run with that namespace current. The two symbols compared here are the ones interned
            // in initConstants0 and name different namespaces, so with these constants the test is
            // always true and the transaction below always runs.
            if (!((Symbol) transformNamespaceSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction calls the Callable inside an STM transaction and returns its
                // result, which is discarded here. Refs changed inside the call are committed
                // atomically, and if the transaction conflicts with another it may be retried, so
                // the callable can run more than once.
                LockingTransaction.runInTransaction((Callable) new transform$fn__41299());
            }
            // transform-seq gets this metadata here but gets its root much later in this method.
            // The functions bound in between can refer to the var, which exists but is unbound
            // until then, so none of them may call it while this method is still running. Its
            // second setMeta replaces this map, together with the :name and :ns entries setMeta
            // adds, so the declared flag does not stay on the var.
            transformSeqVar.setMeta((IPersistentMap) transformSeqDeclaredMeta);
            // transformUnitDeclaredMeta holds the same keys and values as transform-seq's map,
            // including the same source-position entries, but lives in its own field. Like
            // transform-seq, this var stays unbound until its real root is set near the end of
            // load, and that later setMeta replaces this map.
            transformUnitVar.setMeta((IPersistentMap) transformUnitDeclaredMeta);
            {
                // Each block of this shape holds the var in a local so that setMeta and bindRoot
                // act on the same var, with setMeta first. origin-tie-break is the only var in
                // this namespace whose metadata map carries a :doc entry, so it is the only one
                // that documentation lookups can describe. All the others carry :arglists and
                // position entries at most.
                Var var = originTieBreakVar;
                var.setMeta((IPersistentMap) originTieBreakMeta);
                // bindRoot replaces the root value seen by every thread that has no thread binding
                // for the var. The instance created here is constructed once, so every call
                // through origin-tie-break reaches this same object until the root is bound again.
                var.bindRoot(new transform$origin_tie_break());
            }
            {
                // The metadata records the same three parameters as origin-tie-break: ctx, a and
                // b. No later block in load reads this var's root, so the root bound here is
                // reached only through the var.
                Var var = timestampTieBreakVar;
                var.setMeta((IPersistentMap) timestampTieBreakMeta);
                var.bindRoot(new transform$timestamp_tie_break());
            }
            {
                // The metadata records a single parameter, renumber-ctx-v. Like the tie-break
                // functions above, no composed var in load captures this root, so rebinding the
                // var later changes what every caller that goes through the var sees.
                Var var = renumberFnVar;
                var.setMeta((IPersistentMap) renumberFnMeta);
                var.bindRoot(new transform$renumber_fn());
            }
            {
                // The metadata records two parameters, renumber and renumber-injected. It is bound
                // before the two function objects that are invoked right after split-node-fn, so
                // those invocations can reach it through the var if they need it.
                Var var = makeNodeFnVar;
                var.setMeta((IPersistentMap) makeNodeFnMeta);
                var.bindRoot(new transform$make_node_fn());
            }
            {
                // The metadata records one parameter, make-node. This is the last single binding
                // before the two function objects below are invoked directly, each constructed and
                // called once and then discarded, and both run with every var bound above already
                // in place.
                Var var = splitNodeFnVar;
                var.setMeta((IPersistentMap) splitNodeFnMeta);
                var.bindRoot(new transform$split_node_fn());
            }
            ((IFn) new transform$fn__41316()).invoke();
            ((IFn) new transform$fn__41349()).invoke();
            {
                // make-ctx takes a-revision and b-revision, the same parameter list that xform
                // records at the end of load. It is bound after the two invoked function objects
                // above, so those calls cannot reach its new root through the var.
                Var var = makeCtxVar;
                var.setMeta((IPersistentMap) makeCtxMeta);
                var.bindRoot(new transform$make_ctx());
            }
            {
                // swap-ctx records one parameter, ctx. It is bound before swap, but load does not
                // compose the two, and nothing between here and the end of load reads this root.
                Var var = swapCtxVar;
                var.setMeta((IPersistentMap) swapCtxMeta);
                var.bindRoot(new transform$swap_ctx());
            }
            {
                // swap must be bound here, because eighteen blocks below call its root while load
                // is still running: the eight mixed range/map and range/seq pairs, the two
                // retain/delete map and seq mirrors, insert_any, insert-vals_any, any_target,
                // replace_retain-any, replace_delete-any, replace_retain-range,
                // replace_delete-range and any_end. Each of those passes a single handler as f,
                // matching the one-parameter arglist recorded for swap.
                Var var = swapVar;
                var.setMeta((IPersistentMap) swapMeta);
                var.bindRoot(new transform$swap());
            }
            {
                // error records the same five-parameter list as the pair handlers (ctx, as, bs, a,
                // b). Eight vars further down are bound to this exact root object rather than a
                // wrapper around it, so rebinding error afterwards does not change those eight.
                Var var = errorVar;
                var.setMeta((IPersistentMap) errorMeta);
                var.bindRoot(new transform$error());
            }
            {
                // transform-ranges is read by the four range/range blocks below, each of which
                // calls it with one handler as exact-overlap. The var must therefore be bound
                // before those blocks, and before next_next, drop_next, next_drop and drop_drop
                // are read by them.
                Var var = transformRangesVar;
                var.setMeta((IPersistentMap) transformRangesMeta);
                var.bindRoot(new transform$transform_ranges());
            }
            {
                // transform-range-unit is read by ten blocks below: the eight range/map and
                // range/seq pairs and the two range/replace pairs. Each passes one handler as
                // exact-overlap and binds the result as the new var's root.
                Var var = transformRangeUnitVar;
                var.setMeta((IPersistentMap) transformRangeUnitMeta);
                var.bindRoot(new transform$transform_range_unit());
            }
            {
                // next_next and the three handlers after it are not used alone in load. Their
                // roots become the exact-overlap arguments of transform-ranges, so each must be
                // bound before the range/range block that reads it.
                Var var = nextNextVar;
                var.setMeta((IPersistentMap) nextNextMeta);
                var.bindRoot(new transform$next_next());
            }
            {
                // drop_next pairs with retain-range_delete-range below. In these names the a-side
                // word comes first, and delete maps to drop while retain maps to next.
                Var var = dropNextVar;
                var.setMeta((IPersistentMap) dropNextMeta);
                var.bindRoot(new transform$drop_next());
            }
            {
                // next_drop feeds delete-range_retain-range, the mirror case of drop_next: the
                // first operation's range is the deleted one.
                Var var = nextDropVar;
                var.setMeta((IPersistentMap) nextDropMeta);
                var.bindRoot(new transform$next_drop());
            }
            {
                // drop_drop feeds delete-range_delete-range, the case where both sides are delete
                // ranges.
                Var var = dropDropVar;
                var.setMeta((IPersistentMap) dropDropMeta);
                var.bindRoot(new transform$drop_drop());
            }
            {
                // next_stay is read twice in load. marker_any takes this very root object, and so
                // does every tie-break combination built from marker_any.
                Var var = nextStayVar;
                var.setMeta((IPersistentMap) nextStayMeta);
                var.bindRoot(new transform$next_stay());
            }
            {
                // stay_next is the mirror of next_stay. any_marker takes this root object
                // unchanged, so the seven marker combinations further down are built from
                // next_stay, stay_next, or both.
                Var var = stayNextVar;
                var.setMeta((IPersistentMap) stayNextMeta);
                var.bindRoot(new transform$stay_next());
            }
            {
                // This is the first var whose root is computed rather than constructed.
                // transform-ranges is called once, with next_next's root, and whatever it returns
                // becomes the root here. Its metadata holds only source-position entries and no
                // :arglists, because the value comes from a call. Rebinding next_next later would
                // not reach this var, because its value, not the var, was passed.
                Var var = retainRangeRetainRangeVar;
                var.setMeta((IPersistentMap) retainRangeRetainRangeMeta);
                var.bindRoot(((IFn) transformRangesVar.getRawRoot()).invoke(nextNextVar.getRawRoot()));
            }
            {
                // retain-range_delete-range is computed as transform-ranges applied to drop_next.
                // It is evaluated once during load, so changing drop_next afterwards needs this
                // block to run again.
                Var var = retainRangeDeleteRangeVar;
                var.setMeta((IPersistentMap) retainRangeDeleteRangeMeta);
                var.bindRoot(((IFn) transformRangesVar.getRawRoot()).invoke(dropNextVar.getRawRoot()));
            }
            {
                // delete-range_retain-range is computed as transform-ranges applied to next_drop,
                // following the same naming rule: delete on the a side, retain on the b side.
                Var var = deleteRangeRetainRangeVar;
                var.setMeta((IPersistentMap) deleteRangeRetainRangeMeta);
                var.bindRoot(((IFn) transformRangesVar.getRawRoot()).invoke(nextDropVar.getRawRoot()));
            }
            {
                // delete-range_delete-range, the last of the four range/range pairs, is computed
                // as transform-ranges applied to drop_drop.
                Var var = deleteRangeDeleteRangeVar;
                var.setMeta((IPersistentMap) deleteRangeDeleteRangeMeta);
                var.bindRoot(((IFn) transformRangesVar.getRawRoot()).invoke(dropDropVar.getRawRoot()));
            }
            {
                // transform-maps records five parameters: a-op-default, b-op-default, ctx, am and
                // bm. Its list differs from the five-parameter pair-handler shape, and no block in
                // load reads its root.
                Var var = transformMapsVar;
                var.setMeta((IPersistentMap) transformMapsMeta);
                var.bindRoot(new transform$transform_maps());
            }
            {
                // The four rec/map handlers bound from here take the ctx, as, bs, a, b shape. Each
                // is read exactly once below, as the exact-overlap argument of
                // transform-range-unit for the matching range/map pair.
                Var var = retainRecRetainMapVar;
                var.setMeta((IPersistentMap) retainRecRetainMapMeta);
                var.bindRoot(new transform$retain_rec_retain_map());
            }
            {
                // retain-rec_delete-map feeds retain-range_delete-map, which is in turn swapped
                // into delete-map_retain-range. That makes this root the base of a three-step
                // chain.
                Var var = retainRecDeleteMapVar;
                var.setMeta((IPersistentMap) retainRecDeleteMapMeta);
                var.bindRoot(new transform$retain_rec_delete_map());
            }
            {
                // delete-rec_retain-map feeds delete-range_retain-map, and through swap also
                // retain-map_delete-range.
                Var var = deleteRecRetainMapVar;
                var.setMeta((IPersistentMap) deleteRecRetainMapMeta);
                var.bindRoot(new transform$delete_rec_retain_map());
            }
            {
                // delete-rec_delete-map feeds delete-range_delete-map, and through swap also
                // delete-map_delete-range.
                Var var = deleteRecDeleteMapVar;
                var.setMeta((IPersistentMap) deleteRecDeleteMapMeta);
                var.bindRoot(new transform$delete_rec_delete_map());
            }
            {
                // make-cover-op records three parameters: create-seq-op, create-range-op and
                // cover-seq. No block in load calls it, so any use of it happens later, through
                // the var.
                Var var = makeCoverOpVar;
                var.setMeta((IPersistentMap) makeCoverOpMeta);
                var.bindRoot(new transform$make_cover_op());
            }
            {
                // The four rec/seq handlers mirror the rec/map ones above. Each is read once, as
                // the argument to transform-range-unit for the matching range/seq pair.
                Var var = retainRecRetainSeqVar;
                var.setMeta((IPersistentMap) retainRecRetainSeqMeta);
                var.bindRoot(new transform$retain_rec_retain_seq());
            }
            {
                // retain-rec_delete-seq feeds retain-range_delete-seq, and through swap also
                // delete-seq_retain-range.
                Var var = retainRecDeleteSeqVar;
                var.setMeta((IPersistentMap) retainRecDeleteSeqMeta);
                var.bindRoot(new transform$retain_rec_delete_seq());
            }
            {
                // delete-rec_retain-seq feeds delete-range_retain-seq, and through swap also
                // retain-seq_delete-range.
                Var var = deleteRecRetainSeqVar;
                var.setMeta((IPersistentMap) deleteRecRetainSeqMeta);
                var.bindRoot(new transform$delete_rec_retain_seq());
            }
            {
                // delete-rec_delete-seq feeds delete-range_delete-seq, and through swap also
                // delete-seq_delete-range.
                Var var = deleteRecDeleteSeqVar;
                var.setMeta((IPersistentMap) deleteRecDeleteSeqMeta);
                var.bindRoot(new transform$delete_rec_delete_seq());
            }
            {
                // transform-range-unit is called with retain-rec_retain-map's root, and the result
                // becomes this root. Like the other computed vars, its metadata holds only
                // position entries. The same call shape repeats for the next seven blocks, with
                // the rec handler chosen by the pair's name.
                Var var = retainRangeRetainMapVar;
                var.setMeta((IPersistentMap) retainRangeRetainMapMeta);
                var.bindRoot(((IFn) transformRangeUnitVar.getRawRoot()).invoke(retainRecRetainMapVar.getRawRoot()));
            }
            {
                // retain-range_delete-map is computed as transform-range-unit applied to
                // retain-rec_delete-map. It must be bound before delete-map_retain-range, which
                // swaps it.
                Var var = retainRangeDeleteMapVar;
                var.setMeta((IPersistentMap) retainRangeDeleteMapMeta);
                var.bindRoot(((IFn) transformRangeUnitVar.getRawRoot()).invoke(retainRecDeleteMapVar.getRawRoot()));
            }
            {
                // delete-range_retain-map is computed from delete-rec_retain-map.
                // retain-map_delete-range below reads this root.
                Var var = deleteRangeRetainMapVar;
                var.setMeta((IPersistentMap) deleteRangeRetainMapMeta);
                var.bindRoot(((IFn) transformRangeUnitVar.getRawRoot()).invoke(deleteRecRetainMapVar.getRawRoot()));
            }
            {
                // delete-range_delete-map is computed from delete-rec_delete-map.
                // delete-map_delete-range below reads this root.
                Var var = deleteRangeDeleteMapVar;
                var.setMeta((IPersistentMap) deleteRangeDeleteMapMeta);
                var.bindRoot(((IFn) transformRangeUnitVar.getRawRoot()).invoke(deleteRecDeleteMapVar.getRawRoot()));
            }
            {
                // The seq variants start here, with the same shape as the map blocks:
                // transform-range-unit applied to retain-rec_retain-seq. retain-seq_retain-range
                // below swaps this root.
                Var var = retainRangeRetainSeqVar;
                var.setMeta((IPersistentMap) retainRangeRetainSeqMeta);
                var.bindRoot(((IFn) transformRangeUnitVar.getRawRoot()).invoke(retainRecRetainSeqVar.getRawRoot()));
            }
            {
                // retain-range_delete-seq is computed from retain-rec_delete-seq.
                // delete-seq_retain-range below reads this root.
                Var var = retainRangeDeleteSeqVar;
                var.setMeta((IPersistentMap) retainRangeDeleteSeqMeta);
                var.bindRoot(((IFn) transformRangeUnitVar.getRawRoot()).invoke(retainRecDeleteSeqVar.getRawRoot()));
            }
            {
                // delete-range_retain-seq is computed from delete-rec_retain-seq.
                // retain-seq_delete-range below reads this root.
                Var var = deleteRangeRetainSeqVar;
                var.setMeta((IPersistentMap) deleteRangeRetainSeqMeta);
                var.bindRoot(((IFn) transformRangeUnitVar.getRawRoot()).invoke(deleteRecRetainSeqVar.getRawRoot()));
            }
            {
                // delete-range_delete-seq is computed from delete-rec_delete-seq, the last of the
                // eight range-unit compositions before the replace pairs.
                Var var = deleteRangeDeleteSeqVar;
                var.setMeta((IPersistentMap) deleteRangeDeleteSeqMeta);
                var.bindRoot(((IFn) transformRangeUnitVar.getRawRoot()).invoke(deleteRecDeleteSeqVar.getRawRoot()));
            }
            {
                // Each of the next eight vars is swap applied to the root of its mirrored pair,
                // with the two words of the name reversed. For example, delete-map_retain-range is
                // swap(retain-range_delete-map), and retain-range_delete-map is
                // transform-range-unit(retain-rec_delete-map). So these blocks must come after the
                // eight range-unit blocks above.
                Var var = retainMapRetainRangeVar;
                var.setMeta((IPersistentMap) retainMapRetainRangeMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(retainRangeRetainMapVar.getRawRoot()));
            }
            {
                // delete-map_retain-range is swap applied to retain-range_delete-map's root:
                // delete on the map side, retain on the range side.
                Var var = deleteMapRetainRangeVar;
                var.setMeta((IPersistentMap) deleteMapRetainRangeMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(retainRangeDeleteMapVar.getRawRoot()));
            }
            {
                // retain-map_delete-range is swap of delete-range_retain-map. The mirror is chosen
                // by reversing the pair, not by changing retain and delete.
                Var var = retainMapDeleteRangeVar;
                var.setMeta((IPersistentMap) retainMapDeleteRangeMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(deleteRangeRetainMapVar.getRawRoot()));
            }
            {
                // delete-map_delete-range is swap of delete-range_delete-map.
                Var var = deleteMapDeleteRangeVar;
                var.setMeta((IPersistentMap) deleteMapDeleteRangeMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(deleteRangeDeleteMapVar.getRawRoot()));
            }
            {
                // The seq mirrors follow the same rule: retain-seq_retain-range is swap of
                // retain-range_retain-seq.
                Var var = retainSeqRetainRangeVar;
                var.setMeta((IPersistentMap) retainSeqRetainRangeMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(retainRangeRetainSeqVar.getRawRoot()));
            }
            {
                // delete-seq_retain-range is swap of retain-range_delete-seq.
                Var var = deleteSeqRetainRangeVar;
                var.setMeta((IPersistentMap) deleteSeqRetainRangeMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(retainRangeDeleteSeqVar.getRawRoot()));
            }
            {
                // retain-seq_delete-range is swap of delete-range_retain-seq.
                Var var = retainSeqDeleteRangeVar;
                var.setMeta((IPersistentMap) retainSeqDeleteRangeMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(deleteRangeRetainSeqVar.getRawRoot()));
            }
            {
                // delete-seq_delete-range is swap of delete-range_delete-seq. This is the last
                // swap that depends on a transform-range-unit result bound earlier in load.
                Var var = deleteSeqDeleteRangeVar;
                var.setMeta((IPersistentMap) deleteSeqDeleteRangeMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(deleteRangeDeleteSeqVar.getRawRoot()));
            }
            {
                // collect-outer records two parameters, pred? and delta. The two helpers here are
                // bound before the map/map and seq/seq handlers that come next, but load itself
                // never calls either of them.
                Var var = collectOuterVar;
                var.setMeta((IPersistentMap) collectOuterMeta);
                var.bindRoot(new transform$collect_outer());
            }
            {
                // drop-subtree records inner-ctx and op. inner-ctx is also the first parameter
                // recorded for swap-expand-renumber further down.
                Var var = dropSubtreeVar;
                var.setMeta((IPersistentMap) dropSubtreeMeta);
                var.bindRoot(new transform$drop_subtree());
            }
            {
                // The six map/map and seq/seq handlers from here on are constructed directly
                // rather than composed. Two of them, delete-map_retain-map and
                // delete-seq_retain-seq, are read below as swap arguments.
                Var var = deleteMapDeleteMapVar;
                var.setMeta((IPersistentMap) deleteMapDeleteMapMeta);
                var.bindRoot(new transform$delete_map_delete_map());
            }
            {
                // retain-map_retain-map is self-mirrored, so no swap of it is bound.
                Var var = retainMapRetainMapVar;
                var.setMeta((IPersistentMap) retainMapRetainMapMeta);
                var.bindRoot(new transform$retain_map_retain_map());
            }
            {
                // delete-map_retain-map must precede retain-map_delete-map, which is bound as swap
                // of this root.
                Var var = deleteMapRetainMapVar;
                var.setMeta((IPersistentMap) deleteMapRetainMapMeta);
                var.bindRoot(new transform$delete_map_retain_map());
            }
            {
                // delete-seq_delete-seq is self-mirrored like delete-map_delete-map, so it has no
                // swapped counterpart.
                Var var = deleteSeqDeleteSeqVar;
                var.setMeta((IPersistentMap) deleteSeqDeleteSeqMeta);
                var.bindRoot(new transform$delete_seq_delete_seq());
            }
            {
                // retain-seq_retain-seq is the seq counterpart of retain-map_retain-map.
                Var var = retainSeqRetainSeqVar;
                var.setMeta((IPersistentMap) retainSeqRetainSeqMeta);
                var.bindRoot(new transform$retain_seq_retain_seq());
            }
            {
                // delete-seq_retain-seq must precede retain-seq_delete-seq, which is bound as swap
                // of this root.
                Var var = deleteSeqRetainSeqVar;
                var.setMeta((IPersistentMap) deleteSeqRetainSeqMeta);
                var.bindRoot(new transform$delete_seq_retain_seq());
            }
            {
                // retain-map_delete-map takes swap of delete-map_retain-map rather than a handler
                // of its own, so the two cases are handled by one function with the argument order
                // reversed by swap.
                Var var = retainMapDeleteMapVar;
                var.setMeta((IPersistentMap) retainMapDeleteMapMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(deleteMapRetainMapVar.getRawRoot()));
            }
            {
                // retain-seq_delete-seq is built the same way, as swap of delete-seq_retain-seq.
                Var var = retainSeqDeleteSeqVar;
                var.setMeta((IPersistentMap) retainSeqDeleteSeqMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(deleteSeqRetainSeqVar.getRawRoot()));
            }
            {
                // The eight map/seq and seq/map pairs, in every retain/delete combination, all get
                // error's root object itself. Those pairs never reach a transform of their own.
                // Since the object is shared, rebinding error later leaves these eight pointing at
                // the old one.
                Var var = retainMapRetainSeqVar;
                var.setMeta((IPersistentMap) retainMapRetainSeqMeta);
                var.bindRoot(errorVar.getRawRoot());
            }
            {
                // Same error root as the block above, this time for the seq-first order of retain
                // with retain.
                Var var = retainSeqRetainMapVar;
                var.setMeta((IPersistentMap) retainSeqRetainMapMeta);
                var.bindRoot(errorVar.getRawRoot());
            }
            {
                // Delete-map against delete-seq also gets the error root.
                Var var = deleteMapDeleteSeqVar;
                var.setMeta((IPersistentMap) deleteMapDeleteSeqMeta);
                var.bindRoot(errorVar.getRawRoot());
            }
            {
                // The mirror of the previous case, delete-seq against delete-map, also gets the
                // error root.
                Var var = deleteSeqDeleteMapVar;
                var.setMeta((IPersistentMap) deleteSeqDeleteMapMeta);
                var.bindRoot(errorVar.getRawRoot());
            }
            {
                // Retain-map against delete-seq also gets the error root.
                Var var = retainMapDeleteSeqVar;
                var.setMeta((IPersistentMap) retainMapDeleteSeqMeta);
                var.bindRoot(errorVar.getRawRoot());
            }
            {
                // Retain-seq against delete-map also gets the error root.
                Var var = retainSeqDeleteMapVar;
                var.setMeta((IPersistentMap) retainSeqDeleteMapMeta);
                var.bindRoot(errorVar.getRawRoot());
            }
            {
                // Delete-map against retain-seq also gets the error root.
                Var var = deleteMapRetainSeqVar;
                var.setMeta((IPersistentMap) deleteMapRetainSeqMeta);
                var.bindRoot(errorVar.getRawRoot());
            }
            {
                // The last of the eight mixed pairs, delete-seq against retain-map, also gets the
                // error root.
                Var var = deleteSeqRetainMapVar;
                var.setMeta((IPersistentMap) deleteSeqRetainMapMeta);
                var.bindRoot(errorVar.getRawRoot());
            }
            {
                // any_insert and any_insert-vals are the b-side halves used throughout the
                // tie-break table below. Each is read directly as a second argument, and through
                // swap each also produces its a-side counterpart.
                Var var = anyInsertVar;
                var.setMeta((IPersistentMap) anyInsertMeta);
                var.bindRoot(new transform$any_insert());
            }
            {
                // any_insert-vals is read by four tie-break blocks and by the swap that builds
                // insert-vals_any.
                Var var = anyInsertValsVar;
                var.setMeta((IPersistentMap) anyInsertValsMeta);
                var.bindRoot(new transform$any_insert_vals());
            }
            {
                // insert_any is built as swap of any_insert, so it must come after that block. It
                // in turn is the a-side argument of four tie-break blocks: insert_insert,
                // insert_insert-vals, insert_target and insert_marker.
                Var var = insertAnyVar;
                var.setMeta((IPersistentMap) insertAnyMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(anyInsertVar.getRawRoot()));
            }
            {
                // insert-vals_any is swap of any_insert-vals. It is the a-side argument of
                // insert-vals_insert-vals, insert-vals_insert, insert-vals_target and
                // insert-vals_marker.
                Var var = insertValsAnyVar;
                var.setMeta((IPersistentMap) insertValsAnyMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(anyInsertValsVar.getRawRoot()));
            }
            {
                // target_any is constructed directly, the reverse of the insert pattern. Here the
                // a-side handler is the one written out, and any_target is derived from it by
                // swap.
                Var var = targetAnyVar;
                var.setMeta((IPersistentMap) targetAnyMeta);
                var.bindRoot(new transform$target_any());
            }
            {
                // any_target is swap of target_any. It is the b-side argument of target_target,
                // insert_target, insert-vals_target and marker_target.
                Var var = anyTargetVar;
                var.setMeta((IPersistentMap) anyTargetMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(targetAnyVar.getRawRoot()));
            }
            {
                // tie-break records two parameters, a-first and b-first. Sixteen blocks below call
                // its root while load runs, so it must be bound before them and after every a-side
                // and b-side half they pass.
                Var var = tieBreakVar;
                var.setMeta((IPersistentMap) tieBreakMeta);
                var.bindRoot(new transform$tie_break());
            }
            {
                // Each combined pair X_Y is built as tie-break(X_any, any_Y). Here insert_insert
                // is tie-break(insert_any, any_insert), and insert_any is itself swap(any_insert),
                // so both arguments come from the any_insert root. The same rule fixes the
                // arguments of the next fifteen tie-break blocks.
                Var var = insertInsertVar;
                var.setMeta((IPersistentMap) insertInsertMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(insertAnyVar.getRawRoot(),
                        anyInsertVar.getRawRoot()));
            }
            {
                // insert_insert-vals is tie-break(insert_any, any_insert-vals): the a side inserts
                // and the b side inserts vals.
                Var var = insertInsertValsVar;
                var.setMeta((IPersistentMap) insertInsertValsMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(insertAnyVar.getRawRoot(),
                        anyInsertValsVar.getRawRoot()));
            }
            {
                // insert-vals_insert-vals is tie-break(insert-vals_any, any_insert-vals), and both
                // of those come from any_insert-vals.
                Var var = insertValsInsertValsVar;
                var.setMeta((IPersistentMap) insertValsInsertValsMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(insertValsAnyVar.getRawRoot(),
                        anyInsertValsVar.getRawRoot()));
            }
            {
                // insert-vals_insert is tie-break(insert-vals_any, any_insert), the mirror of
                // insert_insert-vals.
                Var var = insertValsInsertVar;
                var.setMeta((IPersistentMap) insertValsInsertMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(insertValsAnyVar.getRawRoot(),
                        anyInsertVar.getRawRoot()));
            }
            {
                // target_target is tie-break(target_any, any_target), and any_target is
                // swap(target_any), so both halves come from the one target handler.
                Var var = targetTargetVar;
                var.setMeta((IPersistentMap) targetTargetMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(targetAnyVar.getRawRoot(),
                        anyTargetVar.getRawRoot()));
            }
            {
                // target_insert is tie-break(target_any, any_insert).
                Var var = targetInsertVar;
                var.setMeta((IPersistentMap) targetInsertMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(targetAnyVar.getRawRoot(),
                        anyInsertVar.getRawRoot()));
            }
            {
                // target_insert-vals is tie-break(target_any, any_insert-vals).
                Var var = targetInsertValsVar;
                var.setMeta((IPersistentMap) targetInsertValsMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(targetAnyVar.getRawRoot(),
                        anyInsertValsVar.getRawRoot()));
            }
            {
                // insert_target is tie-break(insert_any, any_target), the mirror of target_insert.
                Var var = insertTargetVar;
                var.setMeta((IPersistentMap) insertTargetMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(insertAnyVar.getRawRoot(),
                        anyTargetVar.getRawRoot()));
            }
            {
                // insert-vals_target is tie-break(insert-vals_any, any_target). This is the last
                // combination before the marker halves are bound.
                Var var = insertValsTargetVar;
                var.setMeta((IPersistentMap) insertValsTargetMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(insertValsAnyVar.getRawRoot(),
                        anyTargetVar.getRawRoot()));
            }
            {
                // marker_any gets next_stay's root object itself, not a wrapper. Every later
                // tie-break that passes marker_any therefore passes next_stay's function, and
                // rebinding marker_any afterwards would not change the combinations built from it.
                Var var = markerAnyVar;
                var.setMeta((IPersistentMap) markerAnyMeta);
                var.bindRoot(nextStayVar.getRawRoot());
            }
            {
                // any_marker takes stay_next's root the same way, so it must come after stay_next
                // and before the seven marker combinations below.
                Var var = anyMarkerVar;
                var.setMeta((IPersistentMap) anyMarkerMeta);
                var.bindRoot(stayNextVar.getRawRoot());
            }
            {
                // marker_marker is tie-break(marker_any, any_marker). Tracing the aliases, that is
                // tie-break(next_stay's root, stay_next's root), so changing either stay handler
                // changes this pair only after load has run again.
                Var var = markerMarkerVar;
                var.setMeta((IPersistentMap) markerMarkerMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(markerAnyVar.getRawRoot(),
                        anyMarkerVar.getRawRoot()));
            }
            {
                // marker_insert is tie-break(marker_any, any_insert), which comes down to
                // next_stay's root against any_insert.
                Var var = markerInsertVar;
                var.setMeta((IPersistentMap) markerInsertMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(markerAnyVar.getRawRoot(),
                        anyInsertVar.getRawRoot()));
            }
            {
                // marker_insert-vals is tie-break(marker_any, any_insert-vals).
                Var var = markerInsertValsVar;
                var.setMeta((IPersistentMap) markerInsertValsMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(markerAnyVar.getRawRoot(),
                        anyInsertValsVar.getRawRoot()));
            }
            {
                // marker_target is tie-break(marker_any, any_target).
                Var var = markerTargetVar;
                var.setMeta((IPersistentMap) markerTargetMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(markerAnyVar.getRawRoot(),
                        anyTargetVar.getRawRoot()));
            }
            {
                // insert_marker is tie-break(insert_any, any_marker), the mirror of marker_insert,
                // with stay_next's root as the b side.
                Var var = insertMarkerVar;
                var.setMeta((IPersistentMap) insertMarkerMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(insertAnyVar.getRawRoot(),
                        anyMarkerVar.getRawRoot()));
            }
            {
                // insert-vals_marker is tie-break(insert-vals_any, any_marker).
                Var var = insertValsMarkerVar;
                var.setMeta((IPersistentMap) insertValsMarkerMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(insertValsAnyVar.getRawRoot(),
                        anyMarkerVar.getRawRoot()));
            }
            {
                // target_marker is tie-break(target_any, any_marker), the last of the sixteen
                // tie-break compositions.
                Var var = targetMarkerVar;
                var.setMeta((IPersistentMap) targetMarkerMeta);
                var.bindRoot(((IFn) tieBreakVar.getRawRoot()).invoke(targetAnyVar.getRawRoot(),
                        anyMarkerVar.getRawRoot()));
            }
            {
                // retain-any_replace and delete-any_replace are each read three times below: once
                // by swap directly, once by transform-range-unit, and once more through the swap
                // of that range-unit result.
                Var var = retainAnyReplaceVar;
                var.setMeta((IPersistentMap) retainAnyReplaceMeta);
                var.bindRoot(new transform$retain_any_replace());
            }
            {
                // delete-any_replace feeds replace_delete-any through swap and
                // delete-range_replace through transform-range-unit.
                Var var = deleteAnyReplaceVar;
                var.setMeta((IPersistentMap) deleteAnyReplaceMeta);
                var.bindRoot(new transform$delete_any_replace());
            }
            {
                // replace_replace is constructed directly and is self-mirrored, so no swap of it
                // is bound.
                Var var = replaceReplaceVar;
                var.setMeta((IPersistentMap) replaceReplaceMeta);
                var.bindRoot(new transform$replace_replace());
            }
            {
                // replace_retain-any is swap of retain-any_replace.
                Var var = replaceRetainAnyVar;
                var.setMeta((IPersistentMap) replaceRetainAnyMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(retainAnyReplaceVar.getRawRoot()));
            }
            {
                // replace_delete-any is swap of delete-any_replace.
                Var var = replaceDeleteAnyVar;
                var.setMeta((IPersistentMap) replaceDeleteAnyMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(deleteAnyReplaceVar.getRawRoot()));
            }
            {
                // retain-range_replace is transform-range-unit applied to retain-any_replace, the
                // same shape used for the range/map and range/seq pairs, with the replace handler
                // as exact-overlap.
                Var var = retainRangeReplaceVar;
                var.setMeta((IPersistentMap) retainRangeReplaceMeta);
                var.bindRoot(((IFn) transformRangeUnitVar.getRawRoot()).invoke(retainAnyReplaceVar.getRawRoot()));
            }
            {
                // delete-range_replace is transform-range-unit applied to delete-any_replace.
                Var var = deleteRangeReplaceVar;
                var.setMeta((IPersistentMap) deleteRangeReplaceMeta);
                var.bindRoot(((IFn) transformRangeUnitVar.getRawRoot()).invoke(deleteAnyReplaceVar.getRawRoot()));
            }
            {
                // replace_retain-range is two compositions deep:
                // swap(transform-range-unit(retain-any_replace)). It therefore needs both blocks
                // above it bound first.
                Var var = replaceRetainRangeVar;
                var.setMeta((IPersistentMap) replaceRetainRangeMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(retainRangeReplaceVar.getRawRoot()));
            }
            {
                // replace_delete-range is swap(transform-range-unit(delete-any_replace)), the last
                // of the range/replace combinations.
                Var var = replaceDeleteRangeVar;
                var.setMeta((IPersistentMap) replaceDeleteRangeMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(deleteRangeReplaceVar.getRawRoot()));
            }
            {
                // end_any is constructed directly, and any_end is derived from it by swap, so the
                // a-side form is the one written out.
                Var var = endAnyVar;
                var.setMeta((IPersistentMap) endAnyMeta);
                var.bindRoot(new transform$end_any());
            }
            {
                // any_end is swap of end_any. It is the final composed var, and after it every
                // remaining block binds a freshly constructed function.
                Var var = anyEndVar;
                var.setMeta((IPersistentMap) anyEndMeta);
                var.bindRoot(((IFn) swapVar.getRawRoot()).invoke(endAnyVar.getRawRoot()));
            }
            {
                // tr-dispatch-fn records two parameters, op-a and op-b, and is bound after every
                // pair var above. Nothing in load calls it, so any lookup of pair vars it makes at
                // call time sees the roots bound here.
                Var var = trDispatchFnVar;
                var.setMeta((IPersistentMap) trDispatchFnMeta);
                var.bindRoot(new transform$tr_dispatch_fn());
            }
            {
                // process-seq records dispatch-fn, ctx, as and bs. The dispatch function is a
                // parameter here, not a captured var, so it is chosen by whoever calls
                // process-seq.
                Var var = processSeqVar;
                var.setMeta((IPersistentMap) processSeqMeta);
                var.bindRoot(new transform$process_seq());
            }
            {
                // transform-seq finally gets its root. This setMeta replaces the declared map set
                // at the top of load with one that carries :arglists (ctx, as, bs). Until this
                // point, any call through the var would have hit an unbound var.
                Var var = transformSeqVar;
                var.setMeta((IPersistentMap) transformSeqMeta);
                var.bindRoot(new transform$transform_seq());
            }
            {
                // transform-unit is bound the same way, with arglists ctx, a, b. Once this runs,
                // both vars that were declared early have real roots.
                Var var = transformUnitVar;
                var.setMeta((IPersistentMap) transformUnitMeta);
                var.bindRoot(new transform$transform_unit());
            }
            {
                // cycle-id records one parameter, op. inverse-cycle-id, bound next, records id, so
                // the two take different kinds of input.
                Var var = cycleIdVar;
                var.setMeta((IPersistentMap) cycleIdMeta);
                var.bindRoot(new transform$cycle_id());
            }
            {
                // inverse-cycle-id records a single id parameter.
                Var var = inverseCycleIdVar;
                var.setMeta((IPersistentMap) inverseCycleIdMeta);
                var.bindRoot(new transform$inverse_cycle_id());
            }
            {
                // break-cycles records cycles, source-by-id and delta. collect-cycles, bound next,
                // shares the last two parameter names.
                Var var = breakCyclesVar;
                var.setMeta((IPersistentMap) breakCyclesMeta);
                var.bindRoot(new transform$break_cycles());
            }
            {
                // collect-cycles records source-by-id and delta.
                Var var = collectCyclesVar;
                var.setMeta((IPersistentMap) collectCyclesMeta);
                var.bindRoot(new transform$collect_cycles());
            }
            {
                // cleanup records a single delta parameter.
                Var var = cleanupVar;
                var.setMeta((IPersistentMap) cleanupMeta);
                var.bindRoot(new transform$cleanup());
            }
            {
                // swap-expand-renumber records inner-ctx and delta.
                Var var = swapExpandRenumberVar;
                var.setMeta((IPersistentMap) swapExpandRenumberMeta);
                var.bindRoot(new transform$swap_expand_renumber());
            }
            {
                // This var's metadata sets :private true, so code in other namespaces cannot refer
                // to it by symbol, although Java access through RT.var still reaches it.
                Var var = aBVar;
                var.setMeta((IPersistentMap) aBMeta);
                var.bindRoot(new transform$a_b());
            }
            {
                // This var is marked :private like the one before it, with the same two-parameter
                // list.
                Var var = bAVar;
                var.setMeta((IPersistentMap) bAMeta);
                var.bindRoot(new transform$b_a());
            }
            {
                // break-all-cycles records a and b, the same parameter names as the two private
                // vars just bound.
                Var var = breakAllCyclesVar;
                var.setMeta((IPersistentMap) breakAllCyclesMeta);
                var.bindRoot(new transform$break_all_cycles());
            }
            {
                // process-moves records five parameters: a-has-moves?, b-has-moves?, ctx, a and b.
                Var var = processMovesVar;
                var.setMeta((IPersistentMap) processMovesMeta);
                var.bindRoot(new transform$process_moves());
            }
            {
                // insert->retain records a single destructured map parameter. The Java field and
                // class names spell the arrow differently from the Clojure name.
                Var var = insertToRetainVar;
                var.setMeta((IPersistentMap) insertToRetainMeta);
                var.bindRoot(new transform$insert__GT_retain());
            }
            {
                // xform is the last var bound. It records a-revision and b-revision, so by the
                // time it has a root, every other var in the namespace has one too.
                Var var = xformVar;
                var.setMeta((IPersistentMap) xformMeta);
                var.bindRoot(new transform$xform());
            }
        } catch (Throwable t) {
            // rethrow throws the same object rather than wrapping it. Because this runs inside the
            // static initializer, the JVM reports a non-Error throwable as an
            // ExceptionInInitializerError, and the class is then unusable in that class loader.
            throw rethrow(t);
        }
    }

    /**
     * Runs first from the static initializer. RT.var finds or creates the namespace and interns
     * each name in it, so once these calls finish the vars exist but have no root until load binds
     * them. RT.map builds a map from alternating key and value arguments.
     */
    public static void initConstants0() {
        // in-ns is looked up by namespace and name, so this field refers to the same var that the
        // rest of the runtime uses.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. The cast to AFn holds
        // because Symbol extends AFn, and load casts it back to Symbol for the equality test.
        transformNamespaceSymbol = (AFn) Symbol.intern(null, "synchrony.operation.transform");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        transformSeqVar = (Var) RT.var("synchrony.operation.transform", "transform-seq");
        // Eight arguments give a four-entry map. The integers are boxed, so the map holds Integer
        // values, and Boolean.TRUE supplies the declared flag.
        transformSeqDeclaredMeta = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"),
                11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Interning transform-unit here, before load, is what lets setMeta run on it at the top of
        // load without a lookup.
        transformUnitVar = (Var) RT.var("synchrony.operation.transform", "transform-unit");
        transformUnitDeclaredMeta = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"),
                11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // The :doc string is stored as plain data in this map, with its newlines and indentation
        // kept exactly as written.
        originTieBreakVar = (Var) RT.var("synchrony.operation.transform", "origin-tie-break");
        // :arglists holds a list with one vector per arity. Here there is one vector of three
        // symbols, so tools reading the metadata see a single arity: ctx, a, b.
        originTieBreakMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "doc"),
                "True if the order of the operations after tie breaking is\n  a, b, false if it is reversed.\n\n  To ensure that consecutive inss from one origin that are\n  transformed against consecutive inss from another origin stay\n  consecutive without being interleaved with rets, we use\n  origin/origin tie breaking.",
                RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // The same list-of-one-vector layout as origin-tie-break, without :doc.
        timestampTieBreakVar = (Var) RT.var("synchrony.operation.transform", "timestamp-tie-break");
        timestampTieBreakMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // A one-element vector inside the list records a single parameter.
        renumberFnVar = (Var) RT.var("synchrony.operation.transform", "renumber-fn");
        renumberFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "renumber-ctx-v"))})),
                RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // make-node-fn's vector holds two symbols.
        makeNodeFnVar = (Var) RT.var("synchrony.operation.transform", "make-node-fn");
        makeNodeFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "renumber"),
                        Symbol.intern(null, "renumber-injected"))})),
                RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // split-node-fn records make-node as its only parameter.
        splitNodeFnVar = (Var) RT.var("synchrony.operation.transform", "split-node-fn");
        splitNodeFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "make-node"))})),
                RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // make-ctx and xform build equal arglists but in separate maps.
        makeCtxVar = (Var) RT.var("synchrony.operation.transform", "make-ctx");
        makeCtxMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a-revision"),
                        Symbol.intern(null, "b-revision"))})),
                RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // swap-ctx records ctx alone.
        swapCtxVar = (Var) RT.var("synchrony.operation.transform", "swap-ctx");
        swapCtxMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})),
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // swap records one parameter, f.
        swapVar = (Var) RT.var("synchrony.operation.transform", "swap");
        swapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})),
                RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // The five-symbol vector built here repeats in most pair-handler maps below.
        errorVar = (Var) RT.var("synchrony.operation.transform", "error");
        errorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // transform-ranges and transform-range-unit both record the single parameter
        // exact-overlap.
        transformRangesVar = (Var) RT.var("synchrony.operation.transform", "transform-ranges");
        transformRangesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exact-overlap"))})),
                RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Same parameter as transform-ranges, in a map of its own.
        transformRangeUnitVar = (Var) RT.var("synchrony.operation.transform", "transform-range-unit");
        transformRangeUnitMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exact-overlap"))})),
                RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // From here to drop_drop, each var gets its own freshly built five-symbol arglist, so the
        // maps share no objects.
        nextNextVar = (Var) RT.var("synchrony.operation.transform", "next_next");
        nextNextMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // drop_next gets the same five-symbol arglist as next_next.
        dropNextVar = (Var) RT.var("synchrony.operation.transform", "drop_next");
        dropNextMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // next_drop gets the same five-symbol arglist.
        nextDropVar = (Var) RT.var("synchrony.operation.transform", "next_drop");
        nextDropMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // drop_drop gets the same five-symbol arglist.
        dropDropVar = (Var) RT.var("synchrony.operation.transform", "drop_drop");
        dropDropMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // next_stay gets the same five-symbol arglist.
        nextStayVar = (Var) RT.var("synchrony.operation.transform", "next_stay");
        nextStayMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // stay_next gets the same five-symbol arglist.
        stayNextVar = (Var) RT.var("synchrony.operation.transform", "stay_next");
        stayNextMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Computed vars get maps with only the three position entries and no :arglists, which
        // matches the fact that their roots come from function calls in load.
        retainRangeRetainRangeVar = (Var) RT.var("synchrony.operation.transform", "retain-range_retain-range");
        retainRangeRetainRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map, like the other composed range pairs.
        retainRangeDeleteRangeVar = (Var) RT.var("synchrony.operation.transform", "retain-range_delete-range");
        retainRangeDeleteRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteRangeRetainRangeVar = (Var) RT.var("synchrony.operation.transform", "delete-range_retain-range");
        deleteRangeRetainRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteRangeDeleteRangeVar = (Var) RT.var("synchrony.operation.transform", "delete-range_delete-range");
        deleteRangeDeleteRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // transform-maps' vector holds five symbols, but in a different order and with different
        // names from the pair handlers.
        transformMapsVar = (Var) RT.var("synchrony.operation.transform", "transform-maps");
        transformMapsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a-op-default"),
                        Symbol.intern(null, "b-op-default"), Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "am"), Symbol.intern(null, "bm"))})),
                RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // This var is interned here, but its metadata map is built in initConstants1. The pair is
        // split across methods, so all five init methods must finish before load reads either
        // field.
        retainRecRetainMapVar = (Var) RT.var("synchrony.operation.transform", "retain-rec_retain-map");
    }

    /**
     * Continues where initConstants0 stopped. It depends on nothing that initConstants0 set, but
     * load depends on both.
     */
    public static void initConstants1() {
        // This completes the retain-rec_retain-map pair whose var was interned at the end of
        // initConstants0.
        retainRecRetainMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Another rec/map handler with the five-symbol arglist.
        retainRecDeleteMapVar = (Var) RT.var("synchrony.operation.transform", "retain-rec_delete-map");
        retainRecDeleteMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        deleteRecRetainMapVar = (Var) RT.var("synchrony.operation.transform", "delete-rec_retain-map");
        deleteRecRetainMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        deleteRecDeleteMapVar = (Var) RT.var("synchrony.operation.transform", "delete-rec_delete-map");
        deleteRecDeleteMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // make-cover-op's three-symbol vector.
        makeCoverOpVar = (Var) RT.var("synchrony.operation.transform", "make-cover-op");
        makeCoverOpMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "create-seq-op"),
                        Symbol.intern(null, "create-range-op"), Symbol.intern(null, "cover-seq"))})),
                RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // rec/seq handlers get the same five-symbol shape as the rec/map ones.
        retainRecRetainSeqVar = (Var) RT.var("synchrony.operation.transform", "retain-rec_retain-seq");
        retainRecRetainSeqMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        retainRecDeleteSeqVar = (Var) RT.var("synchrony.operation.transform", "retain-rec_delete-seq");
        retainRecDeleteSeqMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        deleteRecRetainSeqVar = (Var) RT.var("synchrony.operation.transform", "delete-rec_retain-seq");
        deleteRecRetainSeqMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        deleteRecDeleteSeqVar = (Var) RT.var("synchrony.operation.transform", "delete-rec_delete-seq");
        deleteRecDeleteSeqMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // From here the range/map, range/seq and mirrored pairs get position-only maps, matching
        // their computed roots.
        retainRangeRetainMapVar = (Var) RT.var("synchrony.operation.transform", "retain-range_retain-map");
        retainRangeRetainMapMeta = (AFn) RT.map(RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        retainRangeDeleteMapVar = (Var) RT.var("synchrony.operation.transform", "retain-range_delete-map");
        retainRangeDeleteMapMeta = (AFn) RT.map(RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteRangeRetainMapVar = (Var) RT.var("synchrony.operation.transform", "delete-range_retain-map");
        deleteRangeRetainMapMeta = (AFn) RT.map(RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteRangeDeleteMapVar = (Var) RT.var("synchrony.operation.transform", "delete-range_delete-map");
        deleteRangeDeleteMapMeta = (AFn) RT.map(RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        retainRangeRetainSeqVar = (Var) RT.var("synchrony.operation.transform", "retain-range_retain-seq");
        retainRangeRetainSeqMeta = (AFn) RT.map(RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        retainRangeDeleteSeqVar = (Var) RT.var("synchrony.operation.transform", "retain-range_delete-seq");
        retainRangeDeleteSeqMeta = (AFn) RT.map(RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteRangeRetainSeqVar = (Var) RT.var("synchrony.operation.transform", "delete-range_retain-seq");
        deleteRangeRetainSeqMeta = (AFn) RT.map(RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteRangeDeleteSeqVar = (Var) RT.var("synchrony.operation.transform", "delete-range_delete-seq");
        deleteRangeDeleteSeqMeta = (AFn) RT.map(RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map for the first swapped mirror.
        retainMapRetainRangeVar = (Var) RT.var("synchrony.operation.transform", "retain-map_retain-range");
        retainMapRetainRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteMapRetainRangeVar = (Var) RT.var("synchrony.operation.transform", "delete-map_retain-range");
        deleteMapRetainRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        retainMapDeleteRangeVar = (Var) RT.var("synchrony.operation.transform", "retain-map_delete-range");
        retainMapDeleteRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 255, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteMapDeleteRangeVar = (Var) RT.var("synchrony.operation.transform", "delete-map_delete-range");
        deleteMapDeleteRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        retainSeqRetainRangeVar = (Var) RT.var("synchrony.operation.transform", "retain-seq_retain-range");
        retainSeqRetainRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteSeqRetainRangeVar = (Var) RT.var("synchrony.operation.transform", "delete-seq_retain-range");
        deleteSeqRetainRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        retainSeqDeleteRangeVar = (Var) RT.var("synchrony.operation.transform", "retain-seq_delete-range");
        retainSeqDeleteRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteSeqDeleteRangeVar = (Var) RT.var("synchrony.operation.transform", "delete-seq_delete-range");
        deleteSeqDeleteRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // collect-outer's vector holds pred? and delta.
        collectOuterVar = (Var) RT.var("synchrony.operation.transform", "collect-outer");
        collectOuterMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pred?"),
                        Symbol.intern(null, "delta"))})),
                RT.keyword(null, "line"), 262, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // drop-subtree records inner-ctx and op.
        dropSubtreeVar = (Var) RT.var("synchrony.operation.transform", "drop-subtree");
        dropSubtreeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "inner-ctx"),
                        Symbol.intern(null, "op"))})),
                RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // The constructed map/map handlers return to the full five-symbol arglist.
        deleteMapDeleteMapVar = (Var) RT.var("synchrony.operation.transform", "delete-map_delete-map");
        deleteMapDeleteMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        retainMapRetainMapVar = (Var) RT.var("synchrony.operation.transform", "retain-map_retain-map");
        retainMapRetainMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 284, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Only the var is interned here; its metadata is built at the start of initConstants2.
        deleteMapRetainMapVar = (Var) RT.var("synchrony.operation.transform", "delete-map_retain-map");
    }

    /**
     * Picks up the delete-map_retain-map pair left open at the end of initConstants1.
     */
    public static void initConstants2() {
        // This completes the delete-map_retain-map metadata.
        deleteMapRetainMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        deleteSeqDeleteSeqVar = (Var) RT.var("synchrony.operation.transform", "delete-seq_delete-seq");
        deleteSeqDeleteSeqMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 298, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        retainSeqRetainSeqVar = (Var) RT.var("synchrony.operation.transform", "retain-seq_retain-seq");
        retainSeqRetainSeqMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 306, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        deleteSeqRetainSeqVar = (Var) RT.var("synchrony.operation.transform", "delete-seq_retain-seq");
        deleteSeqRetainSeqMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // The swapped mirror gets a position-only map.
        retainMapDeleteMapVar = (Var) RT.var("synchrony.operation.transform", "retain-map_delete-map");
        retainMapDeleteMapMeta = (AFn) RT.map(RT.keyword(null, "line"), 318, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        retainSeqDeleteSeqVar = (Var) RT.var("synchrony.operation.transform", "retain-seq_delete-seq");
        retainSeqDeleteSeqMeta = (AFn) RT.map(RT.keyword(null, "line"), 319, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // The eight error aliases also get position-only maps, since their roots are error's
        // object rather than a function defined here.
        retainMapRetainSeqVar = (Var) RT.var("synchrony.operation.transform", "retain-map_retain-seq");
        retainMapRetainSeqMeta = (AFn) RT.map(RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        retainSeqRetainMapVar = (Var) RT.var("synchrony.operation.transform", "retain-seq_retain-map");
        retainSeqRetainMapMeta = (AFn) RT.map(RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteMapDeleteSeqVar = (Var) RT.var("synchrony.operation.transform", "delete-map_delete-seq");
        deleteMapDeleteSeqMeta = (AFn) RT.map(RT.keyword(null, "line"), 322, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteSeqDeleteMapVar = (Var) RT.var("synchrony.operation.transform", "delete-seq_delete-map");
        deleteSeqDeleteMapMeta = (AFn) RT.map(RT.keyword(null, "line"), 323, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        retainMapDeleteSeqVar = (Var) RT.var("synchrony.operation.transform", "retain-map_delete-seq");
        retainMapDeleteSeqMeta = (AFn) RT.map(RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        retainSeqDeleteMapVar = (Var) RT.var("synchrony.operation.transform", "retain-seq_delete-map");
        retainSeqDeleteMapMeta = (AFn) RT.map(RT.keyword(null, "line"), 325, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteMapRetainSeqVar = (Var) RT.var("synchrony.operation.transform", "delete-map_retain-seq");
        deleteMapRetainSeqMeta = (AFn) RT.map(RT.keyword(null, "line"), 326, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteSeqRetainMapVar = (Var) RT.var("synchrony.operation.transform", "delete-seq_retain-map");
        deleteSeqRetainMapMeta = (AFn) RT.map(RT.keyword(null, "line"), 327, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        anyInsertVar = (Var) RT.var("synchrony.operation.transform", "any_insert");
        anyInsertMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        anyInsertValsVar = (Var) RT.var("synchrony.operation.transform", "any_insert-vals");
        anyInsertValsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 337, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Swap-derived halves get position-only maps.
        insertAnyVar = (Var) RT.var("synchrony.operation.transform", "insert_any");
        insertAnyMeta = (AFn) RT.map(RT.keyword(null, "line"), 342, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        insertValsAnyVar = (Var) RT.var("synchrony.operation.transform", "insert-vals_any");
        insertValsAnyMeta = (AFn) RT.map(RT.keyword(null, "line"), 343, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // target_any is constructed, so it gets the full arglist.
        targetAnyVar = (Var) RT.var("synchrony.operation.transform", "target_any");
        targetAnyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 345, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Position-only map.
        anyTargetVar = (Var) RT.var("synchrony.operation.transform", "any_target");
        anyTargetMeta = (AFn) RT.map(RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // tie-break records a-first and b-first.
        tieBreakVar = (Var) RT.var("synchrony.operation.transform", "tie-break");
        tieBreakMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a-first"),
                        Symbol.intern(null, "b-first"))})),
                RT.keyword(null, "line"), 352, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // The sixteen tie-break compositions each get a position-only map.
        insertInsertVar = (Var) RT.var("synchrony.operation.transform", "insert_insert");
        insertInsertMeta = (AFn) RT.map(RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        insertInsertValsVar = (Var) RT.var("synchrony.operation.transform", "insert_insert-vals");
        insertInsertValsMeta = (AFn) RT.map(RT.keyword(null, "line"), 359, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        insertValsInsertValsVar = (Var) RT.var("synchrony.operation.transform", "insert-vals_insert-vals");
        insertValsInsertValsMeta = (AFn) RT.map(RT.keyword(null, "line"), 360, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        insertValsInsertVar = (Var) RT.var("synchrony.operation.transform", "insert-vals_insert");
        insertValsInsertMeta = (AFn) RT.map(RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        targetTargetVar = (Var) RT.var("synchrony.operation.transform", "target_target");
        targetTargetMeta = (AFn) RT.map(RT.keyword(null, "line"), 362, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        targetInsertVar = (Var) RT.var("synchrony.operation.transform", "target_insert");
        targetInsertMeta = (AFn) RT.map(RT.keyword(null, "line"), 363, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        targetInsertValsVar = (Var) RT.var("synchrony.operation.transform", "target_insert-vals");
        targetInsertValsMeta = (AFn) RT.map(RT.keyword(null, "line"), 364, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        insertTargetVar = (Var) RT.var("synchrony.operation.transform", "insert_target");
        insertTargetMeta = (AFn) RT.map(RT.keyword(null, "line"), 365, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        insertValsTargetVar = (Var) RT.var("synchrony.operation.transform", "insert-vals_target");
        insertValsTargetMeta = (AFn) RT.map(RT.keyword(null, "line"), 366, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // marker_any's root is an alias of next_stay, so its map carries position only.
        markerAnyVar = (Var) RT.var("synchrony.operation.transform", "marker_any");
        markerAnyMeta = (AFn) RT.map(RT.keyword(null, "line"), 368, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
    }

    /**
     * Finishes the marker vars and the rest of the namespace through a-b's var.
     */
    public static void initConstants3() {
        // any_marker, the alias of stay_next, gets a position-only map.
        anyMarkerVar = (Var) RT.var("synchrony.operation.transform", "any_marker");
        anyMarkerMeta = (AFn) RT.map(RT.keyword(null, "line"), 369, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        markerMarkerVar = (Var) RT.var("synchrony.operation.transform", "marker_marker");
        markerMarkerMeta = (AFn) RT.map(RT.keyword(null, "line"), 370, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        markerInsertVar = (Var) RT.var("synchrony.operation.transform", "marker_insert");
        markerInsertMeta = (AFn) RT.map(RT.keyword(null, "line"), 371, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        markerInsertValsVar = (Var) RT.var("synchrony.operation.transform", "marker_insert-vals");
        markerInsertValsMeta = (AFn) RT.map(RT.keyword(null, "line"), 372, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        markerTargetVar = (Var) RT.var("synchrony.operation.transform", "marker_target");
        markerTargetMeta = (AFn) RT.map(RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        insertMarkerVar = (Var) RT.var("synchrony.operation.transform", "insert_marker");
        insertMarkerMeta = (AFn) RT.map(RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        insertValsMarkerVar = (Var) RT.var("synchrony.operation.transform", "insert-vals_marker");
        insertValsMarkerMeta = (AFn) RT.map(RT.keyword(null, "line"), 375, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        targetMarkerVar = (Var) RT.var("synchrony.operation.transform", "target_marker");
        targetMarkerMeta = (AFn) RT.map(RT.keyword(null, "line"), 376, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Constructed replace handlers get the five-symbol arglist.
        retainAnyReplaceVar = (Var) RT.var("synchrony.operation.transform", "retain-any_replace");
        retainAnyReplaceMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        deleteAnyReplaceVar = (Var) RT.var("synchrony.operation.transform", "delete-any_replace");
        deleteAnyReplaceMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 384, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        replaceReplaceVar = (Var) RT.var("synchrony.operation.transform", "replace_replace");
        replaceReplaceMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 393, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Position-only map.
        replaceRetainAnyVar = (Var) RT.var("synchrony.operation.transform", "replace_retain-any");
        replaceRetainAnyMeta = (AFn) RT.map(RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        replaceDeleteAnyVar = (Var) RT.var("synchrony.operation.transform", "replace_delete-any");
        replaceDeleteAnyMeta = (AFn) RT.map(RT.keyword(null, "line"), 404, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        retainRangeReplaceVar = (Var) RT.var("synchrony.operation.transform", "retain-range_replace");
        retainRangeReplaceMeta = (AFn) RT.map(RT.keyword(null, "line"), 406, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        deleteRangeReplaceVar = (Var) RT.var("synchrony.operation.transform", "delete-range_replace");
        deleteRangeReplaceMeta = (AFn) RT.map(RT.keyword(null, "line"), 407, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        replaceRetainRangeVar = (Var) RT.var("synchrony.operation.transform", "replace_retain-range");
        replaceRetainRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 408, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Position-only map.
        replaceDeleteRangeVar = (Var) RT.var("synchrony.operation.transform", "replace_delete-range");
        replaceDeleteRangeMeta = (AFn) RT.map(RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // Five-symbol arglist.
        endAnyVar = (Var) RT.var("synchrony.operation.transform", "end_any");
        endAnyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"), Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 411, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Position-only map.
        anyEndVar = (Var) RT.var("synchrony.operation.transform", "any_end");
        anyEndMeta = (AFn) RT.map(RT.keyword(null, "line"), 416, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "synchrony/operation/transform.cljc");
        // tr-dispatch-fn records op-a and op-b.
        trDispatchFnVar = (Var) RT.var("synchrony.operation.transform", "tr-dispatch-fn");
        trDispatchFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "op-a"),
                        Symbol.intern(null, "op-b"))})),
                RT.keyword(null, "line"), 418, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // process-seq records four parameters, with dispatch-fn first.
        processSeqVar = (Var) RT.var("synchrony.operation.transform", "process-seq");
        processSeqMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dispatch-fn"),
                        Symbol.intern(null, "ctx"), Symbol.intern(null, "as"), Symbol.intern(null, "bs"))})),
                RT.keyword(null, "line"), 622, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // No RT.var call here, because transformSeqVar was interned in initConstants0. The same
        // var ends up with two maps: the declared one and this one, which load applies second.
        transformSeqMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "as"), Symbol.intern(null, "bs"))})),
                RT.keyword(null, "line"), 635, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Likewise for transform-unit, whose var also came from initConstants0.
        transformUnitMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 648, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // cycle-id records op.
        cycleIdVar = (Var) RT.var("synchrony.operation.transform", "cycle-id");
        cycleIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "op"))})),
                RT.keyword(null, "line"), 652, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // inverse-cycle-id records id.
        inverseCycleIdVar = (Var) RT.var("synchrony.operation.transform", "inverse-cycle-id");
        inverseCycleIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})),
                RT.keyword(null, "line"), 655, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // break-cycles records three parameters.
        breakCyclesVar = (Var) RT.var("synchrony.operation.transform", "break-cycles");
        breakCyclesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cycles"),
                        Symbol.intern(null, "source-by-id"), Symbol.intern(null, "delta"))})),
                RT.keyword(null, "line"), 658, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // collect-cycles records two parameters.
        collectCyclesVar = (Var) RT.var("synchrony.operation.transform", "collect-cycles");
        collectCyclesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-by-id"),
                        Symbol.intern(null, "delta"))})),
                RT.keyword(null, "line"), 687, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // cleanup records delta.
        cleanupVar = (Var) RT.var("synchrony.operation.transform", "cleanup");
        cleanupMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta"))})),
                RT.keyword(null, "line"), 713, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // swap-expand-renumber records inner-ctx and delta.
        swapExpandRenumberVar = (Var) RT.var("synchrony.operation.transform", "swap-expand-renumber");
        swapExpandRenumberMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "inner-ctx"),
                        Symbol.intern(null, "delta"))})),
                RT.keyword(null, "line"), 731, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Only the var is interned here; its metadata is built at the start of initConstants4.
        aBVar = (Var) RT.var("synchrony.operation.transform", "a-b");
    }

    /**
     * Last of the five init methods. Once it returns, every static field that load reads is
     * non-null.
     */
    public static void initConstants4() {
        // The :private entry comes first in this map. Combined with setMeta in load, it makes the
        // var private.
        aBMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 759, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // Same private metadata shape as the previous var.
        bAVar = (Var) RT.var("synchrony.operation.transform", "b-a");
        bAMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 760, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // break-all-cycles is public, so its map has no :private entry.
        breakAllCyclesVar = (Var) RT.var("synchrony.operation.transform", "break-all-cycles");
        breakAllCyclesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"),
                        Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 762, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // process-moves' vector holds five symbols.
        processMovesVar = (Var) RT.var("synchrony.operation.transform", "process-moves");
        processMovesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a-has-moves?"),
                        Symbol.intern(null, "b-has-moves?"), Symbol.intern(null, "ctx"),
                        Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                RT.keyword(null, "line"), 781, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // The Clojure name contains an arrow, so the var is looked up by that exact string.
        insertToRetainVar = (Var) RT.var("synchrony.operation.transform", "insert->retain");
        // The arglist element is itself a map with :keys and :as entries, recording a destructured
        // op parameter rather than a plain symbol.
        insertToRetainMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "type")), RT.keyword(null, "as"), Symbol.intern(null, "op")))})),
                RT.keyword(null, "line"), 810, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
        // xform's map is the last one built before load runs.
        xformVar = (Var) RT.var("synchrony.operation.transform", "xform");
        xformMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a-revision"),
                        Symbol.intern(null, "b-revision"))})),
                RT.keyword(null, "line"), 832, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "synchrony/operation/transform.cljc");
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable, checked or not, is
     * thrown as is. The RuntimeException return type lets callers write throw rethrow(t), which
     * tells javac that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The five init methods run first, so every field is set before load reads them. Their
        // order among themselves does not matter, but all five must finish.
        initConstants0();
        initConstants1();
        initConstants2();
        initConstants3();
        initConstants4();
        // pushNSandLoader pushes thread bindings that include the current namespace and this
        // class's loader. That is what gives in-ns a binding to set inside load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.transform__init").getClassLoader());
        // The try makes sure the bindings pushed above are popped even when load throws.
        try {
            // load runs inside the static initializer, so it runs once per class loader, and other
            // threads that touch this class wait until it finishes.
            load();
        } finally {
            // This pops the single frame that pushNSandLoader pushed, restoring the caller's
            // namespace binding whether load succeeded or failed.
            Var.popThreadBindings();
        }
    }
}
