package synchrony.data.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** The final event of a full part: the history goes on in part part-id; rev is the last rev of this part. */
public final class MoreEventData extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "part-id"), RT.keyword(null, "rev")};

    public MoreEventData(Object partId, Object rev) {
        this(new Object[] {partId, rev}, null, null);
    }

    MoreEventData(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new MoreEventData(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("part-id"), Symbol.intern("rev"));
    }

    public static MoreEventData create(IPersistentMap m) {
        return new MoreEventData(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
