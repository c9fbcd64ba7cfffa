/*
 * Writes one batch of revisions to a part: the chunks go first, then one event carrying the split
 * event data, followed when final? by an event that points to the next part. put-events! decides
 * whether ref is still the end of the part. On success, each written event is paired with its
 * EventRef and appended to the event cache.
 */
package synchrony;

import clojure.lang.*;
import synchrony.data.types.MoreEventData;
import synchrony.history_store.Event;
import synchrony.history_store.EventRef;

/** Puts chunks (if any) under chunk-key, then the event of event-data (the SplitEventData of revisions) at ref,
 *  followed when final? by the part's final event (MoreEventData of the next part). Caches the events put.
 *  Returns the next EventRef, or nil when ref is not the end of its part. */
public final class data$put_revisions_no_limit_BANG_ extends AFunction {
    public static final Var putChunksVar = RT.var("synchrony.chunking", "put-chunks!");
    public static final Var putEventsVar = RT.var("synchrony.data.events", "put-events!");
    public static final Var cacheEventsVar = RT.var("synchrony.data", "cache-events");
    public static final Var chunkingOptsVar = RT.var("synchrony.data", "chunking-opts");
    public static final Var stringifyUnqualifiedRevVar = RT.var("synchrony.history", "stringify-unqualified-rev");
    public static final Var lastVar = RT.var("clojure.core", "last");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword partIdKw = RT.keyword(null, "part-id");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword appendKw = RT.keyword(null, "append");

    public Object invoke(Object entityDesc, Object ref, Object chunkKey, Object eventData, Object chunks, Object revisions, Object isFinal) {
        // Chunks are stored before the events that name chunk-key; nil chunks skips this step.
        if (chunks != null) ((IFn) putChunksVar.getRawRoot()).invoke(chunkingOptsVar.getRawRoot(), chunkKey, chunks);
        IFn stringify = (IFn) stringifyUnqualifiedRevVar.getRawRoot();
        Object partId = RT.get(ref, partIdKw);
        long sequence = RT.longCast(RT.get(ref, sequenceKw));
        // The event id is the first revision's rev, unqualified and stringified.
        IPersistentVector events = RT.vector(new Event(stringify.invoke(RT.get(RT.first(revisions), revKw)), eventData));
        if (RT.booleanCast(isFinal)) {
            Object lastRev = RT.get(((IFn) lastVar.getRawRoot()).invoke(revisions), revKw);
            // The final event's id is the last rev's string plus "#final", and its MoreEventData
            // names part-id + 1 (part 4 points to part 5) together with that last rev.
            events = events.cons(new Event(stringify.invoke(lastRev) + "#final", new MoreEventData(Numbers.inc(partId), lastRev)));
        }
        Object next = ((IFn) putEventsVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw), ref, events);
        // When put-events! returns nil, nothing is cached and nil reaches the caller.
        if (next == null) return null;
        IPersistentVector refEvents = PersistentVector.EMPTY;
        // Refs count up from ref's sequence: the event lands at sequence 7 and, when final, the
        // closing event at 8.
        for (int i = 0; i < events.count(); i++) refEvents = refEvents.cons(RT.vector(new EventRef(partId, sequence + i), events.nth(i)));
        ((IFn) cacheEventsVar.getRawRoot()).invoke(entityDesc, refEvents, appendKw, Boolean.TRUE);
        return next;
    }
}
