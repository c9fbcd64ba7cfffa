/*
 * Builds a pipeline for one payload. A one-slot channel whose transducer post-processes each reply
 * vector (handle-subscribe-error, then ensure-advice) is piped into response-ch. A request map of
 * that channel and closeCh carries the batch. Parse failures and invalid batches are answered at
 * once, and valid batches go to handle-messages.
 */
package tilt.bayeux;

import clojure.lang.*;

/** Handles a payload a transport received. Its reply (a vector of messages, without subscription errors,
 *  with advice) goes on response-ch, which is then closed, unless websocket? (a socket's replies share it). */
public final class server$handle_data extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var pipeVar = RT.var("clojure.core.async", "pipe");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var parseMessagesVar = RT.var("tilt.bayeux.server", "parse-messages");
    public static final Var rejectInvalidMessagesVar = RT.var("tilt.bayeux.server", "reject-invalid-messages");
    public static final Var handleMessagesVar = RT.var("tilt.bayeux.server", "handle-messages");
    public static final Var withRequestVar = RT.var("tilt.bayeux.server", "with-request");
    public static final Var closeRequestVar = RT.var("tilt.bayeux.server", "close-request");
    public static final Var handleSubscribeErrorVar = RT.var("tilt.bayeux.server", "handle-subscribe-error");
    public static final Var ensureAdviceVar = RT.var("tilt.bayeux.server", "ensure-advice");
    public static final Var serviceErrorVar = RT.var("tilt.bayeux.response", "service-error");
    public static final Keyword maxMessageSizeKw = RT.keyword(null, "max-message-size");
    public static final Keyword responseChKw = RT.keyword(null, "response-ch");
    public static final Keyword closeChKw = RT.keyword(null, "close-ch");

    public Object invoke(Object server, Object data, Object responseCh, Object closeCh, Object websocket) {
        // map works on whole reply vectors, not single messages: each value put on ch is one
        // vector of replies.
        Object finish = ((IFn) mapVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object responses) {
                Object kept = ((IFn) handleSubscribeErrorVar.getRawRoot()).invoke(server, responses);
                return ((IFn) ensureAdviceVar.getRawRoot()).invoke(server, kept);
            }
        });
        // The transducer runs on put, so everything close-request puts is filtered and given
        // advice before it reaches response-ch.
        Object ch = ((IFn) chanVar.getRawRoot()).invoke(1L, finish);
        ((IFn) pipeVar.getRawRoot()).invoke(ch, responseCh, !RT.booleanCast(websocket));
        // This request carries no Ring fields, only the response and close channels.
        Object request = RT.mapUniqueKeys(responseChKw, ch, closeChKw, closeCh);
        // :max-message-size from the server bounds the parse; any result other than a vector is
        // treated as an error map.
        Object messages = ((IFn) parseMessagesVar.getRawRoot()).invoke(RT.get(server, maxMessageSizeKw), data);
        if (!(messages instanceof IPersistentVector))
            return ((IFn) closeRequestVar.getRawRoot()).invoke(request, RT.vector(((IFn) serviceErrorVar.getRawRoot()).invoke(messages)));
        // reject-invalid-messages gives nil when every message is valid; otherwise it gives the
        // replies for the batch.
        Object rejected = ((IFn) rejectInvalidMessagesVar.getRawRoot()).invoke(messages);
        // One invalid message fails the whole batch, so none of its messages are handled.
        if (rejected != null) return ((IFn) closeRequestVar.getRawRoot()).invoke(request, rejected);
        // with-request attaches the request so that handlers can answer it later through
        // close-request.
        return ((IFn) handleMessagesVar.getRawRoot()).invoke(server, ((IFn) withRequestVar.getRawRoot()).invoke(messages, request));
    }
}
