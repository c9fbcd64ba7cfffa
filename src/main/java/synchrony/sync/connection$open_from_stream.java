package synchrony.sync;

import clojure.lang.*;

/**
 * Opens a Connection over the duplex stream s: s-in carries to s first the init (an Envelope of the topic,
 * jwt, origin and stateless of conn-opts), then the messages put on in; s-out carries what s gives, and each
 * message of it goes to the reply channel of the pending request! of its :id, or else on out. out and the
 * close-promise close when s does. s-in and s-out are new channels unless given.
 */
public final class connection$open_from_stream extends AFunction {
    public static final Var connectionVar = RT.var("synchrony.sync.connection", "connection");
    public static final Var connectStreamVar = RT.var("synchrony.sync.connection", "connect-stream");
    public static final Var envelopeVar = RT.var("synchrony.sync.messages", "envelope");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var pipeVar = RT.var("clojure.core.async", "pipe");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Keyword optsKw = RT.keyword(null, "opts");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword requestsKw = RT.keyword(null, "requests");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final IPersistentVector initKeys = RT.vector(RT.keyword(null, "topic"), RT.keyword(null, "jwt"),
            RT.keyword(null, "origin"), RT.keyword(null, "stateless"));

    public Object invoke(Object opts, Object s, Object in, Object out) {
        return invoke(opts, s, in, out, ((IFn) chanVar.getRawRoot()).invoke(), ((IFn) chanVar.getRawRoot()).invoke());
    }

    public Object invoke(Object connOpts, Object s, Object in, Object out, Object sIn, Object sOut) {
        Object conn = connection(connOpts, in, out);
        ((IFn) putVar.getRawRoot()).invoke(sIn, init(connOpts));
        ((IFn) pipeVar.getRawRoot()).invoke(in, sIn);
        ((IFn) connectStreamVar.getRawRoot()).invoke(s, RT.map(inKw, sIn, outKw, sOut));
        route(conn, sOut);
        return conn;
    }

    /** A new Connection of conn-opts over in and out. */
    static Object connection(Object connOpts, Object in, Object out) {
        return ((IFn) connectionVar.getRawRoot()).invoke(RT.map(optsKw, connOpts, inKw, in, outKw, out,
                requestsKw, new Atom(PersistentArrayMap.EMPTY), closePromiseKw, ((IFn) promiseChanVar.getRawRoot()).invoke()));
    }

    /** The init message of a connection: the Envelope of its topic, jwt, origin and stateless. */
    static Object init(Object connOpts) {
        return ((IFn) envelopeVar.getRawRoot()).invoke(((IFn) selectKeysVar.getRawRoot()).invoke(connOpts, initKeys));
    }

    /** Hands each message taken from ch to the pending request of its :id, or else puts it on the connection's
     *  out; once ch is closed, closes out and the close-promise. */
    static void route(Object conn, Object ch) {
        IAtom requests = (IAtom) RT.get(conn, requestsKw);
        IFn put = (IFn) putVar.getRawRoot(), take = (IFn) takeVar.getRawRoot();
        class Router extends AFunction {
            /** Takes the next message (on a pool thread: no stack grows). */
            Object next() {
                return take.invoke(ch, this, false);
            }

            public Object invoke(Object msg) {
                if (msg == null) {
                    ((IFn) closeVar.getRawRoot()).invoke(RT.get(conn, outKw));
                    return ((IFn) closeVar.getRawRoot()).invoke(RT.get(conn, closePromiseKw));
                }
                Object id = RT.get(msg, idKw), reply = id == null ? null : RT.get(((IDeref) requests).deref(), id);
                if (reply == null) return put.invoke(RT.get(conn, outKw), msg, new AFunction() {
                    public Object invoke(Object ignored) {
                        return next();
                    }
                }, false);
                requests.swap((IFn) dissocVar.getRawRoot(), id);
                put.invoke(reply, msg);
                return next();
            }
        }
        new Router().next();
    }
}
