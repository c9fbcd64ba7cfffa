package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** DomUpdateEvent [type]: the editor's tree is up to date: messages held back while wait? was true are applied now (user event). */
public final class DomUpdateEvent extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type")};

    public DomUpdateEvent(Object type) {
        this(new Object[] {type}, null, null);
    }

    DomUpdateEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new DomUpdateEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"));
    }

    public static DomUpdateEvent create(IPersistentMap m) {
        return new DomUpdateEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
