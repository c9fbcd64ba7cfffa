/*
 * A record without fields: its empty KEYS and empty basis mean the value array is always empty,
 * and only the ext and meta maps can differ between instances.
 */
package synchrony.codecs;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Decoder: reads the msgpack bytes of marshalled (wire) data. */
public final class MsgpackDecoder extends AbstractRecord {
    public static final Keyword[] KEYS = {};

    /**
     * The no-argument form behind ->MsgpackDecoder, passing null ext and meta.
     */
    public MsgpackDecoder() {
        this(new Object[] {}, null, null);
    }

    MsgpackDecoder(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new MsgpackDecoder(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector();
    }

    /**
     * Used by map->MsgpackDecoder; fieldVals and extOf split m against no keys.
     */
    public static MsgpackDecoder create(IPersistentMap m) {
        return new MsgpackDecoder(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
