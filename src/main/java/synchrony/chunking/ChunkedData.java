/*
 * Supplies AbstractRecord, through keys() and create, with the field keywords and an instance
 * factory for ChunkedData; instances come from the positional constructor or from a map through
 * the static create.
 */
package synchrony.chunking;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Data stored as count chunks under the keys (chunk-key chunk-key i), i from 0. */
public final class ChunkedData extends AbstractRecord {
    /**
     * Listed in the same order as the constructor's vals array and getBasis; keep all three in
     * step.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "chunk-key"), RT.keyword(null, "count")};

    public ChunkedData(Object chunkKey, Object count) {
        this(new Object[] {chunkKey, count}, null, null);
    }

    ChunkedData(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new ChunkedData(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("chunk-key"), Symbol.intern("count"));
    }

    /**
     * A record made from a map starts with null metadata.
     */
    public static ChunkedData create(IPersistentMap m) {
        return new ChunkedData(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
