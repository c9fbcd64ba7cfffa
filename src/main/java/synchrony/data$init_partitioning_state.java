/*
 * Derives the writer's partitioning state from an existing part: the write position is the part id
 * with the event count as sequence, :size is the part's own, :revs holds every joined revision's
 * :rev, and :partition-size comes from config. When the last event's data is a MoreEventData the
 * part is closed, so track-new-partition moves the state on to the next part.
 */
package synchrony;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;
import synchrony.data.types.MoreEventData;
import synchrony.history_store.EventRef;

/** The partitioning state {:ref :size :revs :partition-size} for writing after part (a part of get-part!), or at
 *  the next part when part is closed (ends with its final event); of an empty history without part. */
public final class data$init_partitioning_state extends AFunction {
    public static final Var trackNewPartitionVar = RT.var("synchrony.data", "track-new-partition");
    public static final Var configVar = RT.var("synchrony.data", "config");
    public static final Var lastVar = RT.var("clojure.core", "last");
    public static final Keyword refKw = RT.keyword(null, "ref");
    public static final Keyword sizeKw = RT.keyword(null, "size");
    public static final Keyword revsKw = RT.keyword(null, "revs");
    public static final Keyword partitionSizeKw = RT.keyword(null, "partition-size");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword eventsKw = RT.keyword(null, "events");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object part) {
        if (part == null) return invoke();
        IPersistentSet revs = PersistentHashSet.EMPTY;
        // A set, so a rev that appears in more than one event is held once.
        for (ISeq s = RT.seq(event_data$join_revisions.ofPart(part)); s != null; s = s.next()) revs = (IPersistentSet) revs.cons(RT.get(s.first(), revKw));
        Object events = RT.get(part, eventsKw);
        // The sequence equals the event count, so a part with 3 events gives EventRef(id, 3), the
        // slot right after its last event.
        Object state = RT.map(refKw, new EventRef(RT.get(part, idKw), (long) RT.count(events)), sizeKw, RT.get(part, sizeKw), revsKw, revs,
                partitionSizeKw, RT.get(configVar.getRawRoot(), partitionSizeKw));
        // With no events, last returns nil and the part counts as open.
        boolean closed = RT.get(((IFn) lastVar.getRawRoot()).invoke(events), dataKw) instanceof MoreEventData;
        return closed ? ((IFn) trackNewPartitionVar.getRawRoot()).invoke(state) : state;
    }

    public Object invoke() {
        // Part 0 at sequence 0, with size 0 and no revs.
        return RT.map(refKw, new EventRef(0L, 0L), sizeKw, 0L, revsKw, PersistentHashSet.EMPTY, partitionSizeKw, RT.get(configVar.getRawRoot(), partitionSizeKw));
    }
}
