package synchrony.sync.hubs;

import clojure.lang.*;
import synchrony.AbstractRecord;

/**
 * Connection [id topic jwt origin stateless crypto-key auth in out close-promise last-active-ms]: a client's
 * connection to a hub. in gives the sync messages it sends, out takes those for it; the hub closes out and
 * resolves close-promise when it frees the connection. auth is the verified token (synchrony.auth/parse-verify).
 */
public final class Connection extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "id"), RT.keyword(null, "topic"), RT.keyword(null, "jwt"),
            RT.keyword(null, "origin"), RT.keyword(null, "stateless"), RT.keyword(null, "crypto-key"), RT.keyword(null, "auth"),
            RT.keyword(null, "in"), RT.keyword(null, "out"), RT.keyword(null, "close-promise"), RT.keyword(null, "last-active-ms")};

    public Connection(Object id, Object topic, Object jwt, Object origin, Object stateless, Object cryptoKey, Object auth,
                      Object in, Object out, Object closePromise, Object lastActiveMs) {
        this(new Object[] {id, topic, jwt, origin, stateless, cryptoKey, auth, in, out, closePromise, lastActiveMs}, null, null);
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
        return RT.vector(Symbol.intern("id"), Symbol.intern("topic"), Symbol.intern("jwt"), Symbol.intern("origin"),
                Symbol.intern("stateless"), Symbol.intern("crypto-key"), Symbol.intern("auth"), Symbol.intern("in"),
                Symbol.intern("out"), Symbol.intern("close-promise"), Symbol.intern("last-active-ms"));
    }

    public static Connection create(IPersistentMap m) {
        return new Connection(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
