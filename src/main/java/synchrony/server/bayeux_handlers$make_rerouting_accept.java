/*
 * Returns an accept fn that handles each client connection in turn. It opens an event-bus
 * connection to the member chosen for the init's :topic and sends init first. It then connects the
 * client's :in to that connection and the connection's output to a core.async channel. A Relay
 * moves each message from that channel to the client's :out one put at a time, and once the
 * channel closes it closes :out and puts true on the close-promise.
 */
package synchrony.server;

import clojure.lang.*;

/**
 * An accept-connection for sync1 (see synchrony.sync.sync1-protocol): joins each connection a client opens
 * (its init, and conn: {:in :out :close-promise}) to a connection to the hubs of (member-by-topic topic).
 * When the hubs' side closes, or cannot be reached, :out closes and the close-promise is resolved.
 */
public final class bayeux_handlers$make_rerouting_accept extends AFunction {
    public static final Var createConnectionVar = RT.var("synchrony.event-bus", "create-connection");
    public static final Var streamPutVar = RT.var("manifold.stream", "put!");
    public static final Var connectVar = RT.var("manifold.stream", "connect");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");

    /** Copies from back to conn's :out until back closes. */
    static final class Relay extends AFunction {
        final Object back, conn;

        Relay(Object back, Object conn) {
            this.back = back;
            this.conn = conn;
        }

        Object next() {
            // take! with false as on-caller? makes the callback run off the calling thread, even
            // when a value is already waiting.
            return ((IFn) takeVar.getRawRoot()).invoke(back, this, false);
        }

        public Object invoke(Object message) {
            if (message == null) {
                ((IFn) closeVar.getRawRoot()).invoke(RT.get(conn, outKw));
                return ((IFn) putVar.getRawRoot()).invoke(RT.get(conn, closePromiseKw), true);
            }
            // The next take is issued only after this put completes, so the relay never has more
            // than one message in flight.
            return ((IFn) putVar.getRawRoot()).invoke(RT.get(conn, outKw), message, new AFunction() {
                public Object invoke(Object ignored) {
                    return next();
                }
            }, false);
        }
    }

    public Object invoke(Object memberByTopic) {
        return new AFunction() {
            public Object invoke(Object init, Object conn) {
                Object s;
                try {
                    s = ((IFn) createConnectionVar.getRawRoot()).invoke(((IFn) memberByTopic).invoke(RT.get(init, topicKw)));
                } catch (Throwable e) {
                    // When the member cannot be reached, a relay with no channel is run as though
                    // it had closed. This closes :out and puts true on the close-promise, and the
                    // error is then rethrown.
                    new Relay(null, conn).invoke(null);
                    throw e;
                }
                Object back = ((IFn) chanVar.getRawRoot()).invoke();
                ((IFn) streamPutVar.getRawRoot()).invoke(s, init);
                ((IFn) connectVar.getRawRoot()).invoke(RT.get(conn, inKw), s);
                ((IFn) connectVar.getRawRoot()).invoke(s, back);
                return new Relay(back, conn).next();
            }
        };
    }
}
