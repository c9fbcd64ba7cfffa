/*
 * Dispatches one op on its :type and returns a vector of ops. Seq and map ops simplify their
 * children through simplify-seq or simplify-map, choosing the retain or delete variant, and
 * collapse to a unit range when nothing is left below. Sources and targets go to their own
 * functions, which may return several ops or none, and that is why the result is a vector. Replace
 * halves and an insert's retain-op recurse through simplify-unit, which demands exactly one op
 * back; any other op passes through unchanged.
 */
package synchrony.operation;

import clojure.lang.*;

/** The simplified op as a seq of ops (more or none where a source is dissolved or a target dropped).
 *  Children are simplified; a retain/delete seq or map that changes nothing below becomes
 *  (retain-range 1) / (delete-range 1) with the op's metadata; an insert's retain-op that only retains
 *  becomes nil. */
public final class simplify$simplify_subtree extends AFunction {
    public static final Var simplifySeqVar = RT.var("synchrony.operation.simplify", "simplify-seq");
    public static final Var simplifyMapVar = RT.var("synchrony.operation.simplify", "simplify-map");
    public static final Var simplifyUnitVar = RT.var("synchrony.operation.simplify", "simplify-unit");
    public static final Var simplifySourceVar = RT.var("synchrony.operation.simplify", "simplify-source");
    public static final Var simplifyTargetVar = RT.var("synchrony.operation.simplify", "simplify-target");
    public static final Var notEmptyOpSeqVar = RT.var("synchrony.operation.simplify", "not-empty-op-seq");
    public static final Var retainSeqXfVar = RT.var("synchrony.operation.simplify", "retain-seq-xf");
    public static final Var deleteSeqXfVar = RT.var("synchrony.operation.simplify", "delete-seq-xf");
    public static final Var retainMapValueVar = RT.var("synchrony.operation.simplify", "retain-map-value");
    public static final Var deleteMapValueVar = RT.var("synchrony.operation.simplify", "delete-map-value");
    public static final Var retainRangeVar = RT.var("synchrony.operation.types", "retain-range");
    public static final Var deleteRangeVar = RT.var("synchrony.operation.types", "delete-range");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");
    public static final Keyword retainOpKw = RT.keyword(null, "retain-op");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");
    public static final Keyword deleteRangeKw = RT.keyword(null, "delete-range");
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");
    public static final Keyword deleteSeqKw = RT.keyword(null, "delete-seq");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");
    public static final Keyword deleteMapKw = RT.keyword(null, "delete-map");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final Keyword insertKw = RT.keyword(null, "insert");

    /** [op with key set to children], or [the unit range op of rangeVar] when children is nil or empty. */
    private static Object unitOr(Object op, Keyword key, Object children, Var rangeVar) {
        // nil comes from not-empty-op-seq, and a count of zero from a map whose values were all
        // dropped; in both cases the op stands for one whole item, which is why the range has
        // length 1.
        if (children == null || RT.count(children) == 0)
            return RT.vector(((IObj) ((IFn) rangeVar.getRawRoot()).invoke(1L)).withMeta(RT.meta(op)));
        return RT.vector(RT.assoc(op, key, children));
    }

    public Object invoke(Object op) {
        Object type = RT.get(op, typeKw);
        IFn unit = (IFn) simplifyUnitVar.getRawRoot(), notEmpty = (IFn) notEmptyOpSeqVar.getRawRoot();
        // Retain and delete seqs share one path; the flag picks the transducer, the range type
        // that counts as no change, and the unit range that is built.
        if (type == retainSeqKw || type == deleteSeqKw) {
            boolean retain = type == retainSeqKw;
            Object s = ((IFn) simplifySeqVar.getRawRoot()).invoke((retain ? retainSeqXfVar : deleteSeqXfVar).getRawRoot(), RT.get(op, seqKw));
            // not-empty-op-seq returns nil for an empty seq or one made only of ranges of the
            // matching type; a retain-seq whose children simplify to [retain-range 4] changes
            // nothing inside the item, so it becomes retain-range 1.
            return unitOr(op, seqKw, notEmpty.invoke(retain ? retainRangeKw : deleteRangeKw, s), retain ? retainRangeVar : deleteRangeVar);
        }
        if (type == retainMapKw || type == deleteMapKw) {
            boolean retain = type == retainMapKw;
            // The value functions drop each key whose op simplifies to a no-op, retain-range under
            // a retain-map and delete-range or nothing under a delete-map, so a map with no keys
            // left collapses to a unit range.
            Object m = ((IFn) simplifyMapVar.getRawRoot()).invoke((retain ? retainMapValueVar : deleteMapValueVar).getRawRoot(), RT.get(op, mapKw));
            return unitOr(op, mapKw, m, retain ? retainRangeVar : deleteRangeVar);
        }
        // Source and target handling reads the dynamic bindings that simplify sets, and may return
        // several ops or none.
        if (type == sourceSeqKw) return ((IFn) simplifySourceVar.getRawRoot()).invoke(op);
        if (type == targetKw) return ((IFn) simplifyTargetVar.getRawRoot()).invoke(op);
        // Each half of a replace must simplify to exactly one op, and the replace itself is kept
        // even when both halves turn out trivial.
        if (type == replaceKw)
            return RT.vector(RT.assoc(RT.assoc(op, insertOpKw, unit.invoke(RT.get(op, insertOpKw))), deleteOpKw, unit.invoke(RT.get(op, deleteOpKw))));
        // An insert without a retain-op falls through to the unchanged case below.
        if (type == insertKw && RT.get(op, retainOpKw) != null) {
            Object retainOp = unit.invoke(RT.get(op, retainOpKw));
            // A retain-op that simplifies to a retain-range changes nothing in the inserted item,
            // so it is set to nil, which gives the same form as an insert that never had one.
            return RT.vector(RT.assoc(op, retainOpKw, RT.get(retainOp, typeKw) == retainRangeKw ? null : retainOp));
        }
        // Any other type is returned as it is, wrapped in a vector.
        return RT.vector(op);
    }
}
