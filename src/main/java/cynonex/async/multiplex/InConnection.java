/*
 * A five-field record on AbstractRecord, in the order id, ch, buf, close-promise, win-stats, kept
 * in KEYS and mirrored by getBasis. The receive process looks one up by id in inc-by-id, offers
 * each *Msg payload to its buf, and hands it to close-inc on a CloseOutMsg. create(map) builds one
 * from a map with no metadata, and the protected create rebuilds an InConnection from its parts.
 */
package cynonex.async.multiplex;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** An in-connection: messages from the remote go through buf to ch; win-stats holds credit not yet sent back. */
public final class InConnection extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "id"), RT.keyword(null, "ch"), RT.keyword(null, "buf"), RT.keyword(null, "close-promise"), RT.keyword(null, "win-stats")};

    public InConnection(Object id, Object ch, Object buf, Object closePromise, Object winStats) {
        this(new Object[] {id, ch, buf, closePromise, winStats}, null, null);
    }

    InConnection(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new InConnection(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("id"), Symbol.intern("ch"), Symbol.intern("buf"), Symbol.intern("close-promise"), Symbol.intern("win-stats"));
    }

    public static InConnection create(IPersistentMap m) {
        return new InConnection(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
