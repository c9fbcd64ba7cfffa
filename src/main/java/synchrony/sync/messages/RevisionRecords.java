/*
 * Immutable two-field record that carries a batch of records; values are stored by position in
 * KEYS order, and the keys() and create() overrides tie it to AbstractRecord.
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** RevisionRecords [type records]: a batch of revision records sent to a client. */
public final class RevisionRecords extends AbstractRecord {
    /**
     * Index 0 is :type and 1 is :records, matching the constructor and getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "records")};

    public RevisionRecords(Object type, Object records) {
        this(new Object[] {type, records}, null, null);
    }

    RevisionRecords(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns a RevisionRecords, so instances that AbstractRecord builds through create keep this
     * type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new RevisionRecords(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("records"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS and no metadata.
     */
    public static RevisionRecords create(IPersistentMap m) {
        return new RevisionRecords(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
