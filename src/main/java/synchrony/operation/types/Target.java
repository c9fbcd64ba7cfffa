/*
 * Holds a two-field record, type then id, in a positional array. AbstractRecord reads the names
 * from keys() and makes new instances through create(). getBasis and the static create(m) use the
 * same field set.
 */
package synchrony.operation.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

public final class Target extends AbstractRecord {
    /**
     * The order matches the constructor's array {type, id}, so the two must change together.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "id")};

    public Target(Object type, Object id) {
        this(new Object[] {type, id}, null, null);
    }

    Target(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Target(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("id"));
    }

    public static Target create(IPersistentMap m) {
        return new Target(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
