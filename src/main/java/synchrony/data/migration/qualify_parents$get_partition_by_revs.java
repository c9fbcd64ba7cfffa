/*
 * Maps each unqualified rev to its partition for a batch of revisions. Extra parts are read only
 * when some parents lack a partition and are not among the batch's own revs. The revisions of
 * every fetched part are added to the same map.
 */
package synchrony.data.migration;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;

/** The partition-by-rev of revisions and of the parts, from starting-part-id down, that hold their unqualified
 *  parents. */
public final class qualify_parents$get_partition_by_revs extends AFunction {
    public static final Var makePartitionByRevVar = RT.var("synchrony.data.migration.qualify-parents", "make-partition-by-rev");
    public static final Var getPartsFromRevsVar = RT.var("synchrony.data.migration.qualify-parents", "get-parts-from-revs");

    public Object invoke(Object getPart, Object entityDesc, Object revisions, Object startingPartId) {
        IPersistentMap byRev = (IPersistentMap) ((IFn) makePartitionByRevVar.getRawRoot()).invoke(revisions);
        IPersistentVector missing = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(qualify_parents$needs_qualification_QMARK_.unqualifiedParents(revisions)); s != null; s = s.next())
            if (!byRev.containsKey(s.first())) missing = missing.cons(s.first());
        // Nothing is fetched when the batch already covers every unqualified parent.
        if (missing.count() == 0) return byRev;
        Object parts = ((IFn) getPartsFromRevsVar.getRawRoot()).invoke(getPart, entityDesc, missing, startingPartId);
        for (ISeq s = RT.seq(parts); s != null; s = s.next())
            for (ISeq e = RT.seq(((IFn) makePartitionByRevVar.getRawRoot()).invoke(event_data$join_revisions.ofPart(s.first()))); e != null; e = e.next())
                byRev = byRev.assoc(((IMapEntry) e.first()).key(), ((IMapEntry) e.first()).val());
        return byRev;
    }
}
