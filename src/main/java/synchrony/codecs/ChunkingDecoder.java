/*
 * A record without fields: KEYS and getBasis are both empty, and the public constructor passes an
 * empty value array with null ext and meta to AbstractRecord.
 */
package synchrony.codecs;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Decoder: joins the chunks of a ChunkedData, found in :codec.chunking/chunks-by-key under its chunk key. */
public final class ChunkingDecoder extends AbstractRecord {
    public static final Keyword[] KEYS = {};

    public ChunkingDecoder() {
        this(new Object[] {}, null, null);
    }

    ChunkingDecoder(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Protected factory that returns a ChunkingDecoder built from the given vals, ext and meta.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new ChunkingDecoder(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector();
    }

    /**
     * The map factory bound to map->ChunkingDecoder; its result always has null metadata.
     */
    public static ChunkingDecoder create(IPersistentMap m) {
        return new ChunkingDecoder(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
