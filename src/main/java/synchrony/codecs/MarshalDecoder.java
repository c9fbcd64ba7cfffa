/*
 * A record without fields. It is built either by the public no-argument constructor or by create
 * from a map, and both end in the package-private constructor with an empty value array.
 */
package synchrony.codecs;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Decoder: unmarshals marshalled (wire) data with :codec.marshal/unmarshaller. */
public final class MarshalDecoder extends AbstractRecord {
    public static final Keyword[] KEYS = {};

    public MarshalDecoder() {
        this(new Object[] {}, null, null);
    }

    MarshalDecoder(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns a MarshalDecoder from the given parts, overriding AbstractRecord's factory.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new MarshalDecoder(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector();
    }

    /**
     * Backs map->MarshalDecoder; metadata is always null.
     */
    public static MarshalDecoder create(IPersistentMap m) {
        return new MarshalDecoder(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
