/*
 * Restores stored events in two passes. The first gathers every chunked payload, so all chunks are
 * fetched with a single get-chunks-by-key! call. The second rebuilds each event whose data is a
 * SplitEventData through join-event-data, sharing that one chunk map. Event order is kept.
 */
package synchrony.data;

import clojure.lang.*;
import synchrony.chunking.ChunkedData;
import synchrony.data.types.SplitEventData;

/** The stored Events events with each SplitEventData joined into an EventData (its chunks got from the
 *  chunking-opts' :store, decrypted with crypto-key); other data (MoreEventData) as they are. */
public final class event_data$events_from_wire extends AFunction {
    public static final Var joinEventDataVar = RT.var("synchrony.data.event-data", "join-event-data");
    public static final Var getChunksByKeyVar = RT.var("synchrony.chunking", "get-chunks-by-key!");
    public static final Keyword dataKw = RT.keyword(null, "data");

    public Object invoke(Object chunkingOpts, Object cryptoKey, Object events) {
        IPersistentVector chunked = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // The chunked payload is found three :data lookups deep in the event.
            Object data = RT.get(RT.get(RT.get(s.first(), dataKw), dataKw), dataKw);
            if (data instanceof ChunkedData) chunked = chunked.cons(data);
        }
        // With no chunked payload nothing is fetched, and join-event-data receives nil.
        Object chunksByKey = chunked.count() == 0 ? null : ((IFn) getChunksByKeyVar.getRawRoot()).invoke(chunkingOpts, chunked);
        IPersistentVector joined = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object data = RT.get(s.first(), dataKw);
            // Any other event data passes through unchanged.
            joined = joined.cons(data instanceof SplitEventData
                    ? RT.assoc(s.first(), dataKw, ((IFn) joinEventDataVar.getRawRoot()).invoke(data, cryptoKey, chunksByKey)) : s.first());
        }
        return joined;
    }
}
