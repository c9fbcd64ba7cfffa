package synchrony.stream.bayeux;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Connection [id config streams state layers]: a client connection over Bayeux. streams: an atom of the
 *  duplex streams by name (:socket the WebSocket, :data its wire data, one per layer installed);
 *  state: an atom of {:count (the last sequence number given out) :top (the name of the outermost stream)
 *  :window (the server's credit left, [cnt size], once the ordered layer is in)};
 *  layers: an atom of the set of the names of the layers turned on. */
public final class Connection extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "id"), RT.keyword(null, "config"), RT.keyword(null, "streams"), RT.keyword(null, "state"), RT.keyword(null, "layers")};

    public Connection(Object id, Object config, Object streams, Object state, Object layers) {
        this(new Object[] {id, config, streams, state, layers}, null, null);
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
        return RT.vector(Symbol.intern("id"), Symbol.intern("config"), Symbol.intern("streams"), Symbol.intern("state"), Symbol.intern("layers"));
    }

    public static Connection create(IPersistentMap m) {
        return new Connection(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
