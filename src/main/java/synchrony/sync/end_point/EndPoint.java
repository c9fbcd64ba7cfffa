package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/**
 * EndPoint [id event-handlers advance wait? transient? init-rev ping-interval-ms pong-timeout-ms state connection
 * session-id tree base-tree rev revisions sent sequence undo-history selection telepointers joined tr-state
 * receive-buffer out-messages out-events]: the state of an end-point. The options of create-end-point; state
 * :disconnected, :initializing, :connected or :closed; the connection and session id of the session; tree, with
 * the pending local revisions applied; base-tree, the master state at rev; revisions, the pending local ones, the
 * first sent of them in flight; sequence, the last one used; the undo history; the local selection; the
 * telepointers {origin revision} and sessions joined of the others; the jupiter tr-state of a transient session;
 * the messages held back while wait?; the messages and events perform-transition sends and dispatches.
 */
public final class EndPoint extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "id"), RT.keyword(null, "event-handlers"), RT.keyword(null, "advance"), RT.keyword(null, "wait?"), RT.keyword(null, "transient?"), RT.keyword(null, "init-rev"), RT.keyword(null, "ping-interval-ms"), RT.keyword(null, "pong-timeout-ms"), RT.keyword(null, "state"), RT.keyword(null, "connection"), RT.keyword(null, "session-id"), RT.keyword(null, "tree"), RT.keyword(null, "base-tree"), RT.keyword(null, "rev"), RT.keyword(null, "revisions"), RT.keyword(null, "sent"), RT.keyword(null, "sequence"), RT.keyword(null, "undo-history"), RT.keyword(null, "selection"), RT.keyword(null, "telepointers"), RT.keyword(null, "joined"), RT.keyword(null, "tr-state"), RT.keyword(null, "receive-buffer"), RT.keyword(null, "out-messages"), RT.keyword(null, "out-events")};

    EndPoint(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new EndPoint(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("id"), Symbol.intern("event-handlers"), Symbol.intern("advance"), Symbol.intern("wait?"), Symbol.intern("transient?"), Symbol.intern("init-rev"), Symbol.intern("ping-interval-ms"), Symbol.intern("pong-timeout-ms"), Symbol.intern("state"), Symbol.intern("connection"), Symbol.intern("session-id"), Symbol.intern("tree"), Symbol.intern("base-tree"), Symbol.intern("rev"), Symbol.intern("revisions"), Symbol.intern("sent"), Symbol.intern("sequence"), Symbol.intern("undo-history"), Symbol.intern("selection"), Symbol.intern("telepointers"), Symbol.intern("joined"), Symbol.intern("tr-state"), Symbol.intern("receive-buffer"), Symbol.intern("out-messages"), Symbol.intern("out-events"));
    }

    public static EndPoint create(IPersistentMap m) {
        return new EndPoint(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
