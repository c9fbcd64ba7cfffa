package synchrony.server;

import clojure.lang.*;
import java.io.InputStream;

/**
 * The Bayeux Ring handler, falling back on rerouting: a request that handler answers only with 402 "Client
 * id not recognized" (its session lives on another member) is rerouted through pubsub to the session, and
 * answered with its responses when they come in time. The request's body stream is left to be read again.
 */
public final class bayeux_handlers$wrap_fallback extends AFunction {
    public static final Var rerouteRequestVar = RT.var("synchrony.bayeux-rerouting", "reroute-request");
    public static final Var maxConnectTimeoutMsVar = RT.var("synchrony.server.bayeux-handlers", "max-connect-timeout-ms");
    public static final Var messageStrVar = RT.var("tilt.bayeux.server", "message-str-from-request-body");
    public static final Var parseMessagesVar = RT.var("tilt.bayeux.server", "parse-messages");
    public static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    public static final Var takeBlockingVar = RT.var("clojure.core.async", "<!!");
    public static final Keyword bodyKw = RT.keyword(null, "body");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword errorKw = RT.keyword(null, "error");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");
    public static final Keyword dataKw = RT.keyword(null, "data");

    /** Whether response is a JSON answer of 402 errors only. */
    static boolean unknownClient(Object response) {
        Object type = RT.get(RT.get(response, headersKw), "Content-Type");
        // A missing or non-string Content-Type, or one without json, never counts as an unknown
        // client.
        if (!(type instanceof String) || !((String) type).contains("json")) return false;
        // The true argument makes the JSON keys keywords, which the :error lookup below depends
        // on.
        ISeq replies = RT.seq(((IFn) parseStringVar.getRawRoot()).invoke(RT.get(response, bodyKw), true));
        for (ISeq s = replies; s != null; s = s.next())
            if (!String.valueOf(RT.get(s.first(), errorKw)).startsWith("402:")) return false;
        // An empty reply list is not treated as an unknown client.
        return replies != null;
    }

    /** Marks (reset false) or resets (reset true) the request's body, a stream read again from the mark after a reset. */
    static void rewind(Object body, boolean reset) {
        // Streams that cannot mark are left alone.
        if (!(body instanceof InputStream) || !((InputStream) body).markSupported()) return;
        try {
            if (reset) ((InputStream) body).reset();
            else ((InputStream) body).mark(Integer.MAX_VALUE);
        } catch (java.io.IOException e) {
            // IOException is rethrown unchecked because invoke cannot declare it.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object handler, Object pubsub, Object serviceUrl) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object body = RT.get(request, bodyKw);
                // The mark must come before the handler reads, and the reset after it, so the body
                // can be parsed again below.
                rewind(body, false);
                Object response = ((IFn) handler).invoke(request);
                rewind(body, true);
                // A nil response or any other answer is returned unchanged.
                if (response == null || !unknownClient(response)) return response;
                Object messages = ((IFn) parseMessagesVar.getRawRoot()).invoke(Long.MAX_VALUE, ((IFn) messageStrVar.getRawRoot()).invoke(request));
                Object reply = ((IFn) takeBlockingVar.getRawRoot()).invoke(((IFn) rerouteRequestVar.getRawRoot()).invoke(pubsub,
                        maxConnectTimeoutMsVar.getRawRoot(), serviceUrl, RT.get(RT.first(messages), clientIdKw), messages));
                Object data = RT.get(reply, dataKw);
                // Without :data, which includes a nil reply, the original 402 response stands.
                // Otherwise only the body is replaced by the JSON of data.
                return data == null ? response : RT.assoc(response, bodyKw, ((IFn) generateStringVar.getRawRoot()).invoke(data));
            }
        };
    }
}
