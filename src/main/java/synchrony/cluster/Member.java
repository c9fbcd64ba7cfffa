/*
 * Supplies AbstractRecord, through keys() and create, with the three field keywords and an
 * instance factory for Member; ->Member uses the positional constructor and map->Member uses the
 * static create.
 */
package synchrony.cluster;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Member [member-id host local?]: a cluster member, local? true on the member itself. */
public final class Member extends AbstractRecord {
    /**
     * Same order as the constructor's vals array and getBasis: member-id, host, local?.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "member-id"), RT.keyword(null, "host"), RT.keyword(null, "local?")};

    public Member(Object memberId, Object host, Object local) {
        this(new Object[] {memberId, host, local}, null, null);
    }

    Member(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Member(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("member-id"), Symbol.intern("host"), Symbol.intern("local?"));
    }

    public static Member create(IPersistentMap m) {
        return new Member(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
