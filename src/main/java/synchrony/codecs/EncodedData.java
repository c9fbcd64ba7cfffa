/*
 * A record with two fields, data and decoders, kept in the same order in KEYS, the value array and
 * getBasis. read-bytes checks for this type to decide whether to decode.
 */
package synchrony.codecs;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Encoded data (bytes, or a chunking ChunkedData) and the decoders that restore its value, applied first to last. */
public final class EncodedData extends AbstractRecord {
    /**
     * Position i of the value array holds the field named by KEYS[i]: new EncodedData(b, ds)
     * stores {b, ds}, with b as :data and ds as :decoders.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "data"), RT.keyword(null, "decoders")};

    public EncodedData(Object data, Object decoders) {
        this(new Object[] {data, decoders}, null, null);
    }

    EncodedData(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new EncodedData(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("data"), Symbol.intern("decoders"));
    }

    /**
     * Builds an instance from a map through fieldVals and extOf over both keys; metadata starts as
     * null.
     */
    public static EncodedData create(IPersistentMap m) {
        return new EncodedData(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
