/*
 * Loads a part for decoding, preferring the in-memory events cache. A complete cache hit becomes a
 * part whose size is the sum of each event's stored data size. On a miss the part comes from the
 * event store; when its last event's data is not a MoreEventData, its events are cached, keyed by
 * EventRef(partId, position). In both cases part-from-wire decodes the result with the chunking
 * options and :crypto-key.
 */
package synchrony;

import clojure.lang.*;
import synchrony.data.types.MoreEventData;
import synchrony.history_store.EventRef;
import synchrony.history_store.part;

/** Part part-id from the event store (or its cached events, the part's size then their serialized
 *  length), its events decrypted; caches the events of a part not yet closed. Nil when there is none. */
public final class data$get_part_history_store_BANG_ extends AFunction {
    public static final Var getCachedEventsVar = RT.var("synchrony.data", "get-cached-events");
    public static final Var cacheEventsVar = RT.var("synchrony.data", "cache-events");
    public static final Var getPartVar = RT.var("synchrony.data.events", "get-part!");
    public static final Var partFromWireVar = RT.var("synchrony.data.event-data", "part-from-wire");
    public static final Var chunkingOptsVar = RT.var("synchrony.data", "chunking-opts");
    public static final Var lastVar = RT.var("clojure.core", "last");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword cryptoKeyKw = RT.keyword(null, "crypto-key");
    public static final Keyword eventsKw = RT.keyword(null, "events");
    public static final Keyword dataKw = RT.keyword(null, "data");

    public Object invoke(Object entityDesc, Object partId) {
        Object events = ((IFn) getCachedEventsVar.getRawRoot()).invoke(entityDesc, partId);
        Object stored;
        if (events != null) {
            long size = 0;
            // Size is recomputed because the cache holds only events; for example, events whose
            // data have stored sizes 100 and 250 give a size of 350.
            for (ISeq s = RT.seq(events); s != null; s = s.next()) size += data$put_revisions_partitioning_BANG_.storedSize(RT.get(s.first(), dataKw));
            stored = new part(partId, events, size);
        } else {
            stored = ((IFn) getPartVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw), partId);
            Object storedEvents = RT.get(stored, eventsKw);
            // A part whose last event's data is a MoreEventData is not cached. RT.get on a nil
            // stored part already gave nil events, so the null check only guards the caching.
            if (stored != null && !(RT.get(((IFn) lastVar.getRawRoot()).invoke(storedEvents), dataKw) instanceof MoreEventData)) {
                IPersistentVector refEvents = PersistentVector.EMPTY;
                // Positions count from 0 as refEvents grows, which matches the gap-free order from
                // 0 that get-cached-events requires.
                for (ISeq s = RT.seq(storedEvents); s != null; s = s.next()) refEvents = refEvents.cons(RT.vector(new EventRef(partId, (long) refEvents.count()), s.first()));
                ((IFn) cacheEventsVar.getRawRoot()).invoke(entityDesc, refEvents);
            }
        }
        // A nil stored part also reaches part-from-wire.
        return ((IFn) partFromWireVar.getRawRoot()).invoke(chunkingOptsVar.getRawRoot(), RT.get(entityDesc, cryptoKeyKw), stored);
    }
}
