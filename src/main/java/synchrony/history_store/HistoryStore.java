/*
 * The Java side of the HistoryStore protocol. Every method takes the history id first and returns
 * an Object, so callers treat results as Clojure values.
 */
package synchrony.history_store;

/** The interface of the protocol synchrony.history-store/HistoryStore. */
public interface HistoryStore {
    Object put_events_BANG_(Object historyId, Object ref, Object events);

    Object get_part_BANG_(Object historyId, Object partId);

    Object get_max_part_BANG_(Object historyId);

    Object get_max_part_id_BANG_(Object historyId);

    Object delete_part_BANG_(Object historyId, Object partId);

    Object get_part_having_event_id_BANG_(Object historyId, Object eventId);
}
