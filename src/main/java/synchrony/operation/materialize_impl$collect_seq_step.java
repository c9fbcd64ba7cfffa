/*
 * One step of the move-source scan over a sequence. A source-seq records the items it covers under
 * its id, then scans its nested ops over the same range. Unit ops descend into the single item at
 * i, and every other op type leaves srcvecs unchanged.
 */
package synchrony.operation;

import clojure.lang.*;

/** srcvecs with the move sources of op, at index i of nodes: a source-seq's items, (a-subvec nodes i end), under
 *  its id, then the sources inside it; a unit op's through collect-unit. */
public final class materialize_impl$collect_seq_step extends AFunction {
    public static final Var collectSeqSrcvecsVar = RT.var("synchrony.operation.materialize-impl", "collect-seq-srcvecs");
    public static final Var collectUnitVar = RT.var("synchrony.operation.materialize-impl", "collect-unit");
    public static final Var sumAffectLengthVar = RT.var("synchrony.operation.delta", "sum-affect-length");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    /**
     * These are the op types that act on one item at i and may carry move sources inside it.
     */
    public static final IPersistentSet unitTypes = PersistentHashSet.create(RT.keyword(null, "retain-map"), RT.keyword(null, "delete-map"),
            RT.keyword(null, "retain-seq"), RT.keyword(null, "delete-seq"), RT.keyword(null, "replace"));

    public Object invoke(Object aGet, Object aBox, Object aSubvec, Object srcvecs, Object nodes, Object i, Object op) {
        Object type = RT.get(op, typeKw);
        if (type == sourceSeqKw) {
            // end is i plus the summed affect-length of the nested seq. For example, i 2 with
            // nested lengths 1 and 3 gives end 6.
            Object seq = RT.get(op, seqKw), end = Numbers.add(i, ((IFn) sumAffectLengthVar.getRawRoot()).invoke(seq));
            srcvecs = RT.assoc(srcvecs, RT.get(op, idKw), ((IFn) aSubvec).invoke(nodes, i, end));
            // The nested ops are scanned from the same start i, so sources inside an already moved
            // range are also recorded.
            return ((IFn) collectSeqSrcvecsVar.getRawRoot()).invoke(aGet, aBox, aSubvec, srcvecs, nodes, i, seq);
        }
        if (!unitTypes.contains(type)) return srcvecs;
        return ((IFn) collectUnitVar.getRawRoot()).invoke(aGet, aBox, aSubvec, srcvecs, nodes, i, op);
    }
}
