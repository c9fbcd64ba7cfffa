/*
 * Handles a's insert meeting b's op on that same item. A retain-range passes the insert through
 * unchanged. A retain-seq or retain-map is folded into the insert's retain-op through
 * compose-unit. A delete either cancels the insert or, when crossingMoves finds moves that enter
 * or leave the item, wraps the edited insert in a fresh source-seq.
 */
package synchrony.operation;

import clojure.lang.*;

/** a inserts an item, b acts on it: a retain keeps the insert, an edit is composed into its retain-op, a
 *  delete cancels it; when moves reach into or out of the deleted item, the insert
 *  (with b's edits) is kept in a source without target, which extracts what moves out and deletes the rest. */
public final class compose$insert_unit extends AFunction {
    public static final Var nextDropVar = RT.var("synchrony.operation.compose", "next_drop");
    public static final Var dropDropVar = RT.var("synchrony.operation.compose", "drop_drop");
    public static final Var replaceANextDropVar = RT.var("synchrony.operation.compose", "replace-a-next_drop");
    public static final Var composeUnitVar = RT.var("synchrony.operation.compose", "compose-unit");
    public static final Var renumberVar = RT.var("synchrony.operation.compose", "renumber");
    public static final Var preReduceDeltaVar = RT.var("synchrony.operation.delta", "pre-reduce-delta");
    public static final Var sourceSeqVar = RT.var("synchrony.operation.types", "source-seq");
    public static final Var retainSeqVar = RT.var("synchrony.operation.types", "retain-seq");
    public static final Var retainMapVar = RT.var("synchrony.operation.types", "retain-map");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword retainOpKw = RT.keyword(null, "retain-op");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");
    public static final Keyword deleteSeqKw = RT.keyword(null, "delete-seq");
    public static final Keyword deleteMapKw = RT.keyword(null, "delete-map");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");

    /** True when op holds a source without its target or a target without its source. */
    static boolean crossingMoves(Object op) {
        // pre-reduce-delta folds over the ops inside op, and this fold collects the ids of sources
        // and of targets into two sets, keyed by their type.
        Object ids = ((IFn) preReduceDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object m, Object x) {
                Object type = RT.get(x, typeKw);
                if (type != sourceSeqKw && type != targetKw) return m;
                // A missing set defaults to empty, so the first id of each kind starts a new set.
                return RT.assoc(m, type, RT.conj((IPersistentCollection) RT.get(m, type, PersistentHashSet.EMPTY), RT.get(x, idKw)));
            }
        }, PersistentArrayMap.EMPTY, op);
        // Equal sets mean every move inside both starts and ends there. For example, sources {1 2}
        // and targets {1} differ, because move 2 leaves the item.
        return !Util.equiv(RT.get(ids, sourceSeqKw, PersistentHashSet.EMPTY), RT.get(ids, targetKw, PersistentHashSet.EMPTY));
    }

    public Object invoke(Object as, Object bs, Object a, Object b) {
        Object type = RT.get(b, typeKw);
        IFn composeUnit = (IFn) composeUnitVar.getRawRoot();
        // A retain-range over the inserted item changes nothing, so the insert is emitted as it
        // is.
        if (type == retainRangeKw) return ((IFn) nextDropVar.getRawRoot()).invoke(as, bs, a, b);
        // The insert's retain-op and b's edit are composed into one, and the rebuilt insert is
        // emitted in a's place.
        if (type == retainSeqKw || type == retainMapKw)
            return ((IFn) replaceANextDropVar.getRawRoot()).invoke(as, bs, RT.assoc(a, retainOpKw, composeUnit.invoke(RT.get(a, retainOpKw), b)), b);
        // When no move crosses either side, b's delete simply cancels the insert and nothing is
        // emitted.
        if (!crossingMoves(b) && !crossingMoves(a)) return ((IFn) dropDropVar.getRawRoot()).invoke(as, bs, a, b);
        // A delete-seq or delete-map becomes its retain form, so b's child edits still apply to
        // the inserted content while the wrapper does the deleting. A delete-range has no child
        // edits and gives null, which compose-unit treats as no op.
        Object retainB = type == deleteSeqKw ? ((IFn) retainSeqVar.getRawRoot()).invoke(RT.get(b, seqKw))
                : type == deleteMapKw ? ((IFn) retainMapVar.getRawRoot()).invoke(RT.get(b, mapKw)) : null;
        Object inserted = RT.assoc(a, retainOpKw, composeUnit.invoke(RT.get(a, retainOpKw), retainB));
        // renumber with null draws a fresh id from *renumber-ctx*. The source-seq holds only the
        // edited insert, so content moved out can still be taken while the rest is deleted.
        Object wrapper = ((IFn) sourceSeqVar.getRawRoot()).invoke(((IFn) renumberVar.getRawRoot()).invoke(null), RT.vector(inserted));
        return ((IFn) replaceANextDropVar.getRawRoot()).invoke(as, bs, wrapper, b);
    }
}
