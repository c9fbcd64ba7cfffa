/*
 * Immutable eight-field record answering an InitRequest; the values sit in one array in KEYS
 * order, and AbstractRecord reads them through keys() and builds further instances through
 * create().
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** InitResponse [type id origin rev revisions joined telepointers tr-state]: the session, head rev and revisions after the client's rev, presence, telepointers and transient state. */
public final class InitResponse extends AbstractRecord {
    /**
     * Eight keys, so indexes run from 0 (:type) to 7 (:tr-state, the parameter trState); the
     * constructor's argument order and getBasis must follow this exact order.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "id"), RT.keyword(null, "origin"), RT.keyword(null, "rev"), RT.keyword(null, "revisions"), RT.keyword(null, "joined"), RT.keyword(null, "telepointers"), RT.keyword(null, "tr-state")};

    /**
     * Takes its arguments in KEYS order and sets no extra keys and no metadata.
     */
    public InitResponse(Object type, Object id, Object origin, Object rev, Object revisions, Object joined, Object telepointers, Object trState) {
        this(new Object[] {type, id, origin, rev, revisions, joined, telepointers, trState}, null, null);
    }

    InitResponse(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns an InitResponse, so any instance AbstractRecord builds through create keeps this
     * type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new InitResponse(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("id"), Symbol.intern("origin"), Symbol.intern("rev"), Symbol.intern("revisions"), Symbol.intern("joined"), Symbol.intern("telepointers"), Symbol.intern("tr-state"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS and no metadata.
     */
    public static InitResponse create(IPersistentMap m) {
        return new InitResponse(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
