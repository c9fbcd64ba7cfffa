/*
 * Simplifies a sequence of sibling ops in three passes: each op is expanded by the transducer xf,
 * zero-width inserts are moved after the deletes around them, and adjacent ops of one type are
 * merged by join-partition.
 */
package synchrony.operation;

import clojure.lang.*;

/** The ops s run through xf into a vector, then in each run of deletes and zero-width inserts
 *  (group-delete-insert-other) the deletes moved before the inserts, and same-type neighbours joined. */
public final class simplify$simplify_seq extends AFunction {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Var compVar = RT.var("clojure.core", "comp");
    public static final Var mapcatVar = RT.var("clojure.core", "mapcat");
    public static final Var partitionByVar = RT.var("clojure.core", "partition-by");
    public static final Var groupVar = RT.var("synchrony.operation.simplify", "group-delete-insert-other");
    public static final Var joinPartitionVar = RT.var("synchrony.operation.simplify", "join-partition");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword deleteKw = RT.keyword(null, "delete");
    public static final Keyword insertKw = RT.keyword(null, "insert");

    public Object invoke(Object xf, Object s) {
        IFn into = (IFn) intoVar.getRawRoot();
        Object out = PersistentVector.EMPTY, inserts = PersistentVector.EMPTY;
        // into applies xf as a transducer, so each op may become zero, one or several ops.
        for (ISeq ops = RT.seq(into.invoke(PersistentVector.EMPTY, xf, s)); ops != null; ops = ops.next()) {
            Object group = ((IFn) groupVar.getRawRoot()).invoke(ops.first());
            // Zero-width inserts are held back rather than emitted, so any deletes that follow can
            // go ahead of them.
            if (group == insertKw) {
                inserts = RT.conj((IPersistentCollection) inserts, ops.first());
                continue;
            }
            // Only an :other op ends a run and flushes the held inserts ahead of it; a delete does
            // not, so [insert-a, delete-2, insert-b] comes out as [delete-2, insert-a, insert-b].
            if (group != deleteKw) {
                out = into.invoke(out, inserts);
                inserts = PersistentVector.EMPTY;
            }
            out = RT.conj((IPersistentCollection) out, ops.first());
        }
        // partition-by :type groups neighbours of equal type and join-partition merges each group;
        // after the reordering, [delete 2, insert, delete 3] becomes [delete 2, delete 3, insert]
        // and then [delete 5, insert].
        Object join = ((IFn) compVar.getRawRoot()).invoke(((IFn) partitionByVar.getRawRoot()).invoke(typeKw),
                ((IFn) mapcatVar.getRawRoot()).invoke(joinPartitionVar.getRawRoot()));
        // Inserts still held at the end are appended before the join pass.
        return into.invoke(PersistentVector.EMPTY, join, into.invoke(out, inserts));
    }
}
