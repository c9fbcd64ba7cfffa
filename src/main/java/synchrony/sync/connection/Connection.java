package synchrony.sync.connection;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Connection [opts in out requests close-promise]: a client connection to a topic. opts: the conn-opts it was opened with; in: the channel of the messages to send; out: the channel of the messages received (closed when the remote end closes); requests: an atom of the reply channels of pending request!s by message id; close-promise: a promise-chan closed when the connection is. */
public final class Connection extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "opts"), RT.keyword(null, "in"), RT.keyword(null, "out"), RT.keyword(null, "requests"), RT.keyword(null, "close-promise")};

    public Connection(Object opts, Object in, Object out, Object requests, Object closePromise) {
        this(new Object[] {opts, in, out, requests, closePromise}, null, null);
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
        return RT.vector(Symbol.intern("opts"), Symbol.intern("in"), Symbol.intern("out"), Symbol.intern("requests"), Symbol.intern("close-promise"));
    }

    public static Connection create(IPersistentMap m) {
        return new Connection(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
