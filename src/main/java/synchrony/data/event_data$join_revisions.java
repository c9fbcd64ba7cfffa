/*
 * Reassembles revisions that were split into metadata and deltas. invoke zips the two sequences by
 * position, putting each delta back under :delta. ofPart applies that to every EventData event of
 * a part, listing the part's revisions in event order.
 */
package synchrony.data;

import clojure.lang.*;
import synchrony.data.types.EventData;

/** The revisions of meta-revisions with the deltas of data-revisions put back, in order. */
public final class event_data$join_revisions extends AFunction {
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword eventsKw = RT.keyword(null, "events");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword metaRevisionsKw = RT.keyword(null, "meta-revisions");
    public static final Keyword dataRevisionsKw = RT.keyword(null, "data-revisions");

    public Object invoke(Object metaRevisions, Object dataRevisions) {
        IPersistentVector revisions = PersistentVector.EMPTY;
        ISeq d = RT.seq(dataRevisions);
        // d advances with each meta even after it has run out. Metas beyond the last delta get a
        // nil :delta, and deltas beyond the last meta are dropped: metas [m1 m2] with deltas [d1]
        // give [m1 with d1, m2 with nil].
        for (ISeq s = RT.seq(metaRevisions); s != null; s = s.next(), d = RT.next(d)) revisions = revisions.cons(RT.assoc(s.first(), deltaKw, RT.first(d)));
        return revisions;
    }

    /** The revisions of all EventData events of a part (as part-from-wire gives it), in order. */
    public static IPersistentVector ofPart(Object part) {
        IPersistentVector revisions = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(part, eventsKw)); s != null; s = s.next()) {
            Object data = RT.get(s.first(), dataKw);
            // Events whose data is not an EventData add no revisions.
            if (data instanceof EventData)
                for (ISeq r = RT.seq(new event_data$join_revisions().invoke(RT.get(data, metaRevisionsKw), RT.get(data, dataRevisionsKw))); r != null; r = r.next())
                    revisions = revisions.cons(r.first());
        }
        return revisions;
    }
}
