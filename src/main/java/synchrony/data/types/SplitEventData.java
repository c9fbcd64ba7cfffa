/*
 * A record with two fields, meta-revisions and data, kept in KEYS order. AbstractRecord uses
 * keys() for lookups and create(vals, ext, meta) to build changed copies.
 */
package synchrony.data.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** A stored event: the meta halves of its revisions in clear, data the codecs EncodedData of the data halves. */
public final class SplitEventData extends AbstractRecord {
    /**
     * Order must match the constructor's array and getBasis, since values are matched to keys by
     * position.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "meta-revisions"), RT.keyword(null, "data")};

    public SplitEventData(Object metaRevisions, Object data) {
        this(new Object[] {metaRevisions, data}, null, null);
    }

    SplitEventData(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new SplitEventData(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("meta-revisions"), Symbol.intern("data"));
    }

    /**
     * fieldVals fills both fields from m, extOf keeps any other keys, and the metadata starts as
     * nil.
     */
    public static SplitEventData create(IPersistentMap m) {
        return new SplitEventData(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
