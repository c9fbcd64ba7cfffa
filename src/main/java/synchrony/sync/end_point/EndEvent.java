/*
 * A positional record with only a type field, for the event of the end-point closing.
 */
package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** EndEvent [type]: the end-point is closed (user event; dispatched too). */
public final class EndEvent extends AbstractRecord {
    /**
     * The only key; getBasis must list the same single symbol.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type")};

    public EndEvent(Object type) {
        this(new Object[] {type}, null, null);
    }

    EndEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Lets the record base produce new instances of this class from a values array, ext and meta.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new EndEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"));
    }

    /**
     * Builds from a map, leaving the metadata null.
     */
    public static EndEvent create(IPersistentMap m) {
        return new EndEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
