/*
 * Defines the Connection record on AbstractRecord with thirteen fields. These include the
 * downstream and upstream channels, the in, out, ctrl, wake and queue channels, the seq atom, the
 * send, receive and ack window atoms, the alive atom and close-promise. The send, receive and
 * dequeue processes each read these fields by keyword.
 */
package cynonex.async.haywire;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** A haywire connection: the channels, sequence, windows, alive flag and close-promise of connect. */
public final class Connection extends AbstractRecord {
    /**
     * Field order here must match the constructor's values array and getBasis, since each value is
     * stored at the index of its key.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "downstream"), RT.keyword(null, "upstream"), RT.keyword(null, "in"), RT.keyword(null, "out"), RT.keyword(null, "ctrl"), RT.keyword(null, "wake"), RT.keyword(null, "queue"), RT.keyword(null, "seq"), RT.keyword(null, "send-window"), RT.keyword(null, "recv-window"), RT.keyword(null, "ack-window"), RT.keyword(null, "alive"), RT.keyword(null, "close-promise")};

    public Connection(Object downstream, Object upstream, Object in, Object out, Object ctrl, Object wake, Object queue, Object seq, Object sendWindow, Object recvWindow, Object ackWindow, Object alive, Object closePromise) {
        // Builds a record with no extension map and no metadata.
        this(new Object[] {downstream, upstream, in, out, ctrl, wake, queue, seq, sendWindow, recvWindow, ackWindow, alive, closePromise}, null, null);
    }

    Connection(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Connection(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("downstream"), Symbol.intern("upstream"), Symbol.intern("in"), Symbol.intern("out"), Symbol.intern("ctrl"), Symbol.intern("wake"), Symbol.intern("queue"), Symbol.intern("seq"), Symbol.intern("send-window"), Symbol.intern("recv-window"), Symbol.intern("ack-window"), Symbol.intern("alive"), Symbol.intern("close-promise"));
    }

    /**
     * Values are taken from m by KEYS and any other keys go to the extension map, so an incomplete
     * map yields nil fields rather than an error.
     */
    public static Connection create(IPersistentMap m) {
        return new Connection(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
