/*
 * Holds renumber's counter and old-to-new id map as a record. AbstractRecord stores the two
 * declared fields positionally in KEYS order, alongside extra entries and metadata.
 */
package synchrony.operation.delta;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** (defrecord RenumberCtx [next-id new-ids-by-old-id]): the state of delta/renumber. */
public final class RenumberCtx extends AbstractRecord {
    /**
     * Order must match the vals array in the constructor and the symbols in getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "next-id"), RT.keyword(null, "new-ids-by-old-id")};

    public RenumberCtx(Object nextId, Object newIdsByOldId) {
        this(new Object[] {nextId, newIdsByOldId}, null, null);
    }

    RenumberCtx(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Lets AbstractRecord produce a new instance of this same type when fields, extra keys or
     * metadata change.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new RenumberCtx(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("next-id"), Symbol.intern("new-ids-by-old-id"));
    }

    /**
     * Splits m into the two declared fields and the remaining entries; the result starts with no
     * metadata.
     */
    public static RenumberCtx create(IPersistentMap m) {
        return new RenumberCtx(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
