/*
 * Runs a callback-driven loop over core.async's do-alts, where each pass waits on close-ch and the
 * rerouted-request subscription. When do-alts completes at once, it returns a box and the loop
 * continues in place. Otherwise it returns nil and later calls the same function with [val port],
 * which resumes the loop there. A value from close-ch, or a nil request, ends the loop.
 */
package synchrony;

import clojure.lang.*;

/** Until close-ch yields, takes the requests rerouted to the Bayeux client client-id (see reroute-request):
 *  puts each one's messages on requests-ch as a request of their own, and replies with the responses. */
public final class bayeux_rerouting$inject_requests extends AFunction {
    public static final Var makeRerouteConnOptsVar = RT.var("synchrony.bayeux-rerouting", "make-reroute-conn-opts");
    public static final Var subscribeToRequestsVar = RT.var("synchrony.pubsub", "subscribe-to-requests");
    public static final Var unsubscribeVar = RT.var("synchrony.pubsub", "unsubscribe");
    public static final Var replyVar = RT.var("synchrony.pubsub", "reply");
    public static final Var withRequestVar = RT.var("tilt.bayeux.server", "with-request");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword responseChKw = RT.keyword(null, "response-ch");
    public static final Keyword closeChKw = RT.keyword(null, "close-ch");
    public static final IPersistentMap priorityOpts = RT.map(RT.keyword(null, "priority"), true);

    public Object invoke(Object requestsCh, Object closeCh, Object pubsub, Object serviceUrl, Object clientId) {
        Object connOpts = ((IFn) makeRerouteConnOptsVar.getRawRoot()).invoke(serviceUrl, clientId);
        Object requests = ((IFn) subscribeToRequestsVar.getRawRoot()).invoke(pubsub, connOpts);
        // close-ch comes first, so with :priority true it wins when both ports are ready.
        Object ports = RT.vector(closeCh, requests);
        IFn doAlts = (IFn) doAltsVar.getRawRoot();
        return new AFunction() {
            /** got: [val port] of the last alts, nil at the start. */
            public Object invoke(Object got) {
                // A nil got marks the first entry; later entries carry [val port].
                while (got == null || step(RT.nth(got, 0), RT.nth(got, 1))) {
                    // Passes this function as the callback for the case where nothing is ready
                    // yet.
                    Object box = doAlts.invoke(this, ports, priorityOpts);
                    if (box == null) return null;
                    got = ((IDeref) box).deref();
                }
                return null;
            }

            /** Handles what an alts took; false once done. */
            boolean step(Object request, Object port) {
                // Only a close-ch value unsubscribes the connection.
                if (port == closeCh) ((IFn) unsubscribeVar.getRawRoot()).invoke(pubsub, connOpts, requests);
                // A nil value means the subscription channel closed; unlike close-ch, it ends the
                // loop without unsubscribing.
                if (port == closeCh || request == null) return false;
                // Each request gets its own response channel, with a one-slot buffer.
                Object responseCh = ((IFn) chanVar.getRawRoot()).invoke(1L);
                // Gives the request's :data to with-request, along with this request's response
                // channel and a fresh promise-chan as close-ch; the result is the messages handed
                // to requests-ch.
                Object messages = ((IFn) withRequestVar.getRawRoot()).invoke(RT.get(request, dataKw),
                        RT.map(responseChKw, responseCh, closeChKw, ((IFn) promiseChanVar.getRawRoot()).invoke()));
                ((IFn) takeVar.getRawRoot()).invoke(responseCh, new AFunction() {
                    // Replies on the same conn-opts with the original request, so the responses
                    // reach the requester.
                    public Object invoke(Object responses) {
                        return ((IFn) replyVar.getRawRoot()).invoke(pubsub, connOpts, request, responses);
                    }
                });
                ((IFn) putVar.getRawRoot()).invoke(requestsCh, messages);
                // take! is registered before the messages are put, so the reply callback is
                // already waiting.
                return true;
            }
        }.invoke(null);
    }
}
