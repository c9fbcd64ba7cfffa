/*
 * A positional record of an acknowledgement event, with the two fields type and revisions held in
 * the order KEYS lists them.
 */
package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** AckEvent [type revisions]: local revisions confirmed by the hub, as merged (dispatched). */
public final class AckEvent extends AbstractRecord {
    /**
     * This order must match the constructor's arguments and the symbols in getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "revisions")};

    public AckEvent(Object type, Object revisions) {
        this(new Object[] {type, revisions}, null, null);
    }

    AckEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new AckEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("revisions"));
    }

    /**
     * A factory from a map: m is split against KEYS by fieldVals and extOf, and the new record has
     * no metadata.
     */
    public static AckEvent create(IPersistentMap m) {
        return new AckEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
