/*
 * A one-field record holding :data, with AbstractRecord reading the key through keys() and making
 * changed copies through create.
 */
package synchrony.data.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Stored snapshots: data is the codecs EncodedData of the snapshots. */
public final class SnapshotData extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "data")};

    public SnapshotData(Object data) {
        this(new Object[] {data}, null, null);
    }

    SnapshotData(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new SnapshotData(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("data"));
    }

    /**
     * Keys of m other than :data go into the extension map, and the metadata starts as nil.
     */
    public static SnapshotData create(IPersistentMap m) {
        return new SnapshotData(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
