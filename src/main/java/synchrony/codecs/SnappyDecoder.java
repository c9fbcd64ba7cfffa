/*
 * A record holding no field values. ->SnappyDecoder uses the public constructor and
 * map->SnappyDecoder uses create, and neither sets metadata.
 */
package synchrony.codecs;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Decoder: uncompresses Snappy-compressed bytes. */
public final class SnappyDecoder extends AbstractRecord {
    public static final Keyword[] KEYS = {};

    public SnappyDecoder() {
        this(new Object[] {}, null, null);
    }

    SnappyDecoder(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Overrides AbstractRecord's factory to return a SnappyDecoder from vals, ext and meta.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new SnappyDecoder(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector();
    }

    public static SnappyDecoder create(IPersistentMap m) {
        return new SnappyDecoder(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
