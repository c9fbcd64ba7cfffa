/*
 * Qualifies the parents of the meta revisions inside each event of a part, and returns the part
 * itself when the joined revisions have no unqualified parent. The partition lookup is built once
 * per call, from get-partition-by-revs with the part's :id minus one. Each event whose :data is an
 * EventData gets its :meta-revisions rebuilt through qualify_rev.qualifyParents. Every other event
 * passes through as it is, and all events keep their order.
 */
package synchrony.data.migration;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;
import synchrony.data.types.EventData;

/** part (as synchrony.data/get-part-no-qualify! gives it) with the parents of its revisions qualified, looking
 *  in the parts below it for those not in it. */
public final class qualify_parents$qualify_parents_in_part extends AFunction {
    public static final Var getPartitionByRevsVar = RT.var("synchrony.data.migration.qualify-parents", "get-partition-by-revs");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword eventsKw = RT.keyword(null, "events");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword metaRevisionsKw = RT.keyword(null, "meta-revisions");

    public Object invoke(Object getPart, Object entityDesc, Object part) {
        IPersistentVector revisions = event_data$join_revisions.ofPart(part);
        if (qualify_parents$needs_qualification_QMARK_.unqualifiedParents(revisions).count() == 0) return part;
        // The search starts one below this part's :id, so for a part with :id 7 the lookup is
        // given 6.
        Object byRev = ((IFn) getPartitionByRevsVar.getRawRoot()).invoke(getPart, entityDesc, revisions, RT.longCast(RT.get(part, idKw)) - 1);
        IPersistentVector events = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(part, eventsKw)); s != null; s = s.next()) {
            Object data = RT.get(s.first(), dataKw);
            // Only EventData carries :meta-revisions to rewrite here, so any other :data is
            // appended as it is.
            if (!(data instanceof EventData)) {
                events = events.cons(s.first());
                continue;
            }
            IPersistentVector metas = PersistentVector.EMPTY;
            for (ISeq m = RT.seq(RT.get(data, metaRevisionsKw)); m != null; m = m.next()) metas = metas.cons(qualify_parents$qualify_rev.qualifyParents(byRev, m.first()));
            // Assoc on the record replaces only :meta-revisions; :data-revisions and any extra
            // keys stay, and the record keeps its type.
            events = events.cons(RT.assoc(s.first(), dataKw, RT.assoc(data, metaRevisionsKw, metas)));
        }
        // The rebuilt vector replaces :events, so the part's other keys are unchanged and a seq of
        // events becomes a vector.
        return RT.assoc(part, eventsKw, events);
    }
}
