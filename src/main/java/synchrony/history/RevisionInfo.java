package synchrony.history;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** What is told of a revision submitted without its delta (content reconciliation): its rev, the rev of
 *  the revision it was made from (ancestor), its time and meta; type is :revision-info. */
public final class RevisionInfo extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "rev"), RT.keyword(null, "ancestor"), RT.keyword(null, "time"), RT.keyword(null, "meta")};

    public RevisionInfo(Object type, Object rev, Object ancestor, Object time, Object meta) {
        this(new Object[] {type, rev, ancestor, time, meta}, null, null);
    }

    RevisionInfo(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new RevisionInfo(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("rev"), Symbol.intern("ancestor"), Symbol.intern("time"), Symbol.intern("meta"));
    }

    public static RevisionInfo create(IPersistentMap m) {
        return new RevisionInfo(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
