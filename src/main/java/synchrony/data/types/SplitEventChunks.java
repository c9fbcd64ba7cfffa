package synchrony.data.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** What split-event-data returns (never stored): the SplitEventData and the byte chunks to put under its chunk key first (nil when not chunked). */
public final class SplitEventChunks extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "split"), RT.keyword(null, "chunks")};

    public SplitEventChunks(Object split, Object chunks) {
        this(new Object[] {split, chunks}, null, null);
    }

    SplitEventChunks(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new SplitEventChunks(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("split"), Symbol.intern("chunks"));
    }

    public static SplitEventChunks create(IPersistentMap m) {
        return new SplitEventChunks(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
