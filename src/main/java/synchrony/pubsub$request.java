/*
 * Opens its own cluster connection, pipes the connection's output into a one-slot channel that
 * keeps only direct and error messages, and puts the request on the connection's input. It then
 * races that channel against a timeout with do-alts; whichever yields first goes to deliver, which
 * puts one message on a promise channel and closes the connection. The promise channel is returned
 * at once, before any reply comes.
 */
package synchrony;

import clojure.lang.*;

/** Publishes data as a request on the topic of conn-opts, from a connection of its own. Returns a channel of
 *  the reply (a DirectMessage, see reply), or of an ErrorMessage: the hub's, or a timeout's once the pubsub's
 *  request-timeout-ms has passed. */
public final class pubsub$request extends AFunction {
    public static final Var createClusterConnectionVar = RT.var("synchrony.pubsub", "create-cluster-connection");
    public static final Var closeConnectionVar = RT.var("synchrony.sync.connection", "close");
    public static final Var publishVar = RT.var("synchrony.sync.messages", "publish");
    public static final Var errorMessageVar = RT.var("synchrony.sync.messages", "error-message");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var pipeVar = RT.var("clojure.core.async", "pipe");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Var filterVar = RT.var("clojure.core", "filter");
    public static final Keyword requestTimeoutMsKw = RT.keyword(null, "request-timeout-ms");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword requestKw = RT.keyword(null, "request?");
    public static final IPersistentSet replyTypes = RT.set(RT.keyword(null, "direct-message"), RT.keyword(null, "error-message"));
    public static final IPersistentMap timedOut = RT.map(RT.keyword(null, "error-type"), RT.keyword("request", "timeout"),
            RT.keyword(null, "source"), RT.keyword(null, "client"), RT.keyword(null, "message"), "Request timed out");

    public Object invoke(Object pubsub, Object connOpts, Object data) {
        Object connection = ((IFn) createClusterConnectionVar.getRawRoot()).invoke(connOpts);
        // The filter transducer drops every message whose :type is neither direct-message nor
        // error-message before it can take the single buffer slot.
        Object replies = ((IFn) chanVar.getRawRoot()).invoke(1L, ((IFn) filterVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object message) {
                return replyTypes.contains(RT.get(message, typeKw));
            }
        }));
        ((IFn) pipeVar.getRawRoot()).invoke(RT.get(connection, outKw), replies);
        ((IFn) putVar.getRawRoot()).invoke(RT.get(connection, inKw), ((IFn) publishVar.getRawRoot()).invoke(RT.map(dataKw, data, requestKw, true)));
        // A promise channel keeps the one value put on it and hands that value to every taker.
        Object reply = ((IFn) promiseChanVar.getRawRoot()).invoke();
        AFunction deliver = new AFunction() {
            // Runs once per request, for the first port to yield: a nil value means the timeout
            // closed, or replies closed after the connection's out did, and it becomes the
            // timed-out ErrorMessage.
            public Object invoke(Object valAndPort) {
                Object message = RT.nth(valAndPort, 0);
                ((IFn) putVar.getRawRoot()).invoke(reply, message != null ? message : ((IFn) errorMessageVar.getRawRoot()).invoke(timedOut));
                return ((IFn) closeConnectionVar.getRawRoot()).invoke(connection);
            }
        };
        // do-alts returns a derefable [val port] when a port is ready at once and calls deliver
        // only otherwise; the empty opts set no priority and no default.
        Object now = ((IFn) doAltsVar.getRawRoot()).invoke(deliver,
                RT.vector(replies, ((IFn) timeoutVar.getRawRoot()).invoke(RT.get(pubsub, requestTimeoutMsKw))), PersistentArrayMap.EMPTY);
        // The immediate case, where do-alts did not call deliver itself.
        if (now != null) deliver.invoke(((IDeref) now).deref());
        return reply;
    }
}
