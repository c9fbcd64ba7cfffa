/*
 * A three-field record on AbstractRecord: type, id, init, in the order of KEYS and getBasis. On
 * receipt the receive process gives the id, with a fresh ch and close promise, to accept-inc, and
 * passes init to the accept fn, unless max-in-connections is reached. create(map) builds one from
 * a map with no metadata.
 */
package cynonex.async.multiplex;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** OpenMsg [type id init]: opens connection id; init goes to the remote accept fn. */
public final class OpenMsg extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "id"), RT.keyword(null, "init")};

    public OpenMsg(Object type, Object id, Object init) {
        this(new Object[] {type, id, init}, null, null);
    }

    OpenMsg(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new OpenMsg(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("id"), Symbol.intern("init"));
    }

    public static OpenMsg create(IPersistentMap m) {
        return new OpenMsg(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
