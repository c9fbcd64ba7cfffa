/*
 * Immutable two-field record saying that a session left, with the same field layout as
 * JoinRequest; values are stored by position in KEYS order for AbstractRecord.
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** LeaveRequest [type session]: a session left the topic. */
public final class LeaveRequest extends AbstractRecord {
    /**
     * Index 0 is :type and 1 is :session, matching the constructor and getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "session")};

    public LeaveRequest(Object type, Object session) {
        this(new Object[] {type, session}, null, null);
    }

    LeaveRequest(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns a LeaveRequest, so instances built through create keep this type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new LeaveRequest(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("session"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS and no metadata.
     */
    public static LeaveRequest create(IPersistentMap m) {
        return new LeaveRequest(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
