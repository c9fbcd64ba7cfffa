/*
 * Keeps histories in one Atom, mapping each history id to a sorted map from part id to a vector of
 * [event-id serialized-data] pairs. Writes serialize the data and append through a compare-and-set
 * loop guarded by the caller's EventRef. Reads rebuild part records by deserializing each entry
 * and summing size over the serialized data. The max part is the sorted map's greatest key.
 */
package synchrony.history_store;

import clojure.lang.*;

/**
 * The type of synchrony.history-store/create-in-memory-store: in the atom histories,
 * {history-id (sorted-map part-id [[event-id serialized-data] ...])}.
 */
public final class InMemoryStore implements HistoryStore, IType {
    public static final Keyword partIdKw = RT.keyword(null, "part-id");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword dataKw = RT.keyword(null, "data");

    public final Object histories;
    public final Object serialize;
    public final Object deserialize;
    public final Object size;

    public InMemoryStore(Object histories, Object serialize, Object deserialize, Object size) {
        this.histories = histories;
        this.serialize = serialize;
        this.deserialize = deserialize;
        this.size = size;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("histories"), Symbol.intern("serialize"), Symbol.intern("deserialize"), Symbol.intern("size"));
    }

    private Object parts(Object historyId) {
        return RT.get(((Atom) histories).deref(), historyId);
    }

    /**
     * Events keep their stored order. Under the default count, serialized data "ab" and "cde" give
     * a part size of 5.
     */
    private part makePart(Object partId, Object stored) {
        IPersistentVector events = PersistentVector.EMPTY;
        long total = 0;
        for (ISeq s = RT.seq(stored); s != null; s = s.next()) {
            Object data = RT.nth(s.first(), 1);
            events = events.cons(new Event(RT.nth(s.first(), 0), ((IFn) deserialize).invoke(data)));
            total += RT.longCast(((IFn) size).invoke(data));
        }
        return new part(partId, events, total);
    }

    /**
     * Example: for a part holding 3 events, a ref with sequence 3 and 2 new events returns
     * EventRef(partId, 5). A ref with sequence 2 returns nil and writes nothing. Sequence 0
     * creates a new part.
     */
    public Object put_events_BANG_(Object historyId, Object ref, Object events) {
        Object partId = RT.get(ref, partIdKw);
        IPersistentVector stored = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next())
            stored = stored.cons(Tuple.create(RT.get(s.first(), idKw), ((IFn) serialize).invoke(RT.get(s.first(), dataKw))));
        Atom atom = (Atom) histories;
        while (true) {
            Object old = atom.deref();
            Object parts = RT.get(old, historyId, PersistentTreeMap.EMPTY);
            IPersistentVector partEvents = (IPersistentVector) RT.get(parts, partId, PersistentVector.EMPTY);
            // The length check is redone on each retry against fresh state, so if another writer
            // appended first, this call returns nil instead of appending at a stale position.
            if (partEvents.count() != RT.longCast(RT.get(ref, sequenceKw))) return null;
            for (ISeq s = RT.seq(stored); s != null; s = s.next()) partEvents = partEvents.cons(s.first());
            if (atom.compareAndSet(old, RT.assoc(old, historyId, RT.assoc(parts, partId, partEvents))))
                return new EventRef(partId, (long) partEvents.count());
        }
    }

    public Object get_part_BANG_(Object historyId, Object partId) {
        Object stored = RT.get(parts(historyId), partId);
        return stored == null ? null : makePart(partId, stored);
    }

    public Object get_max_part_BANG_(Object historyId) {
        Object partId = get_max_part_id_BANG_(historyId);
        return partId == null ? null : get_part_BANG_(historyId, partId);
    }

    public Object get_max_part_id_BANG_(Object historyId) {
        PersistentTreeMap parts = (PersistentTreeMap) parts(historyId);
        return parts == null || parts.count() == 0 ? null : parts.maxKey();
    }

    /**
     * swap retries on contention. An unknown history is left as it is rather than gaining an empty
     * entry. Returns nil.
     */
    public Object delete_part_BANG_(final Object historyId, final Object partId) {
        ((Atom) histories).swap(new AFn() {
            public Object invoke(Object all) {
                Object parts = RT.get(all, historyId);
                return parts == null ? all : RT.assoc(all, historyId, RT.dissoc(parts, partId));
            }
        });
        return null;
    }

    public Object get_part_having_event_id_BANG_(Object historyId, Object eventId) {
        // Scans parts in ascending part-id order and returns the first part containing eventId,
        // rebuilt in full, or nil.
        for (ISeq p = RT.seq(parts(historyId)); p != null; p = p.next())
            for (ISeq s = RT.seq(((IMapEntry) p.first()).val()); s != null; s = s.next())
                if (Util.equiv(RT.nth(s.first(), 0), eventId)) return makePart(((IMapEntry) p.first()).key(), ((IMapEntry) p.first()).val());
        return null;
    }
}
