/*
 * Breaks move cycles in delta: each source-seq or target whose cycle-id is in cycles is rewritten,
 * and every other op passes through unchanged. An injected one has its injected marker removed and
 * gets a new id. One of delta's own is dropped: a source-seq leaves its content in its place, and
 * a target leaves nothing. New ids start one above the largest key of source-by-id.
 */
package synchrony.operation;

import clojure.lang.*;

/** delta with the moves whose cycle-ids are in cycles broken: an injected move becomes one of delta's own
 *  (undoing the other side's move, with a new id above those of source-by-id), one of delta's own is given up
 *  (its content stays, its target goes). */
public final class transform$break_cycles extends AFunction {
    public static final Var cycleIdVar = RT.var("synchrony.operation.transform", "cycle-id");
    public static final Var postMapcatDeltaVar = RT.var("synchrony.operation.delta", "post-mapcat-delta");
    public static final Var exactlyOneVar = RT.var("synchrony.operation.delta", "exactly-one");
    public static final Var injectedVar = RT.var("synchrony.operation.delta", "injected?");
    public static final Var removeInjectedMetaVar = RT.var("synchrony.operation.delta", "remove-injected-meta");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");

    public Object invoke(final Object cycles, Object sourceById, Object delta) {
        long max = -1;
        // max starts at -1, so an empty source-by-id gives a first id of 0; keys 3 and 7 give 8.
        for (ISeq s = RT.keys(sourceById); s != null; s = s.next()) max = Math.max(max, RT.longCast(s.first()));
        final long firstId = max + 1;
        final java.util.Map<Object, Long> newIds = new java.util.HashMap<>();
        return ((IFn) exactlyOneVar.getRawRoot()).invoke(((IFn) postMapcatDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                Object type = RT.get(op, typeKw);
                if (type != sourceSeqKw && type != targetKw) return RT.vector(op);
                Object cid = ((IFn) cycleIdVar.getRawRoot()).invoke(op);
                if (!RT.booleanCast(RT.contains(cycles, cid))) return RT.vector(op);
                if (RT.booleanCast(((IFn) injectedVar.getRawRoot()).invoke(op))) {
                    // Keyed by cycle-id, so the source and the target of one injected move get the
                    // same new id. The size is read before the entry is added, so the first cycle
                    // gets firstId and the second firstId + 1.
                    Long id = newIds.computeIfAbsent(cid, k -> firstId + newIds.size());
                    return RT.vector(RT.assoc(((IFn) removeInjectedMetaVar.getRawRoot()).invoke(op), idKw, id));
                }
                return type == sourceSeqKw ? RT.get(op, seqKw) : PersistentVector.EMPTY;
            }
        }, delta));
    }
}
