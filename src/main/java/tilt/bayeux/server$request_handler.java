/*
 * Builds, for one server value, a Ring handler that dispatches each request by transport.
 * Websocket requests go straight to handle-websocket. For GET and POST, the body's message string
 * goes to handle-data together with a one-slot response channel and the request's close promise,
 * and the request thread then blocks until a reply can be taken. The reply is serialized to JSON
 * and wrapped in a callback call only when the jsonp parameter looks like an identifier. The
 * handler is wrapped in error handling, then simple CORS, then preflight handling, so preflight is
 * the outermost layer.
 */
package tilt.bayeux;

import clojure.lang.*;
import java.util.regex.Pattern;

/** The Ring handler of the transports: websocket upgrades; GET and POST long-polling, answered when the
 *  reply is ready, as JSON or, given a "jsonp" callback, as JavaScript (callback-polling); 405 otherwise.
 *  With CORS preflight and simple CORS headers (cross-origin long-polling). */
public final class server$request_handler extends AFunction {
    public static final Var websocketRequestVar = RT.var("tilt.utils", "websocket-request?");
    public static final Var wrapPreflightHandlerVar = RT.var("tilt.utils", "wrap-preflight-handler");
    public static final Var wrapSimpleCorsVar = RT.var("tilt.utils", "wrap-simple-cors");
    public static final Var methodNotAllowedResponseVar = RT.var("tilt.utils", "method-not-allowed-response");
    public static final Var wrapErrorsVar = RT.var("synchrony.middleware.errors", "wrap-errors");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var takeBlockingVar = RT.var("clojure.core.async", "<!!");
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    public static final Var handleWebsocketVar = RT.var("tilt.bayeux.server", "handle-websocket");
    public static final Var handleDataVar = RT.var("tilt.bayeux.server", "handle-data");
    public static final Var messageStrVar = RT.var("tilt.bayeux.server", "message-str-from-request-body");
    public static final Var closePromiseFromRequestVar = RT.var("tilt.bayeux.server", "close-promise-from-request");
    public static final Keyword requestMethodKw = RT.keyword(null, "request-method");
    public static final Keyword getKw = RT.keyword(null, "get");
    public static final Keyword postKw = RT.keyword(null, "post");
    public static final Keyword queryStringKw = RT.keyword(null, "query-string");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword bodyKw = RT.keyword(null, "body");
    /**
     * Accepts identifier-like names with dotted paths, e.g. "cb" or "app.cb_1"; a value such as
     * "a(b)" fails matches() and gets the JSON form instead.
     */
    public static final Pattern callbackName = Pattern.compile("[A-Za-z_$][\\w$.]*");

    public Object invoke(Object server) {
        AFunction handler = new AFunction() {
            public Object invoke(Object request) {
                if (RT.booleanCast(((IFn) websocketRequestVar.getRawRoot()).invoke(request)))
                    return ((IFn) handleWebsocketVar.getRawRoot()).invoke(server, request);
                Object method = RT.get(request, requestMethodKw);
                // Keywords are interned, so identity comparison suffices; every method other than
                // GET or POST gets the shared 405 response value.
                if (method != getKw && method != postKw) return methodNotAllowedResponseVar.getRawRoot();
                // A buffer of one lets a single reply be put without a taker already waiting.
                Object responseCh = ((IFn) chanVar.getRawRoot()).invoke(1L);
                ((IFn) handleDataVar.getRawRoot()).invoke(server, ((IFn) messageStrVar.getRawRoot()).invoke(request), responseCh,
                        ((IFn) closePromiseFromRequestVar.getRawRoot()).invoke(request), false);
                // Blocks this request thread until a value arrives; a channel closed empty yields
                // nil, which serializes as JSON null.
                Object json = ((IFn) generateStringVar.getRawRoot()).invoke(((IFn) takeBlockingVar.getRawRoot()).invoke(responseCh));
                // Parses the raw query string; a missing jsonp parameter gives null and selects
                // the plain JSON response.
                String callback = server$message_str_from_request_body.param(RT.get(request, queryStringKw), "jsonp");
                if (callback == null || !callbackName.matcher(callback).matches())
                    return RT.mapUniqueKeys(statusKw, 200L, headersKw, RT.map("Content-Type", "application/json;charset=UTF-8"), bodyKw, json);
                // Callback-polling form: callback "cb" with JSON [] gives the body cb([]);
                return RT.mapUniqueKeys(statusKw, 200L, headersKw, RT.map("Content-Type", "text/javascript;charset=UTF-8"),
                        bodyKw, callback + "(" + json + ");");
            }
        };
        // wrap-errors is applied innermost and wrap-simple-cors around it, so the CORS layer sees
        // the error wrapper's results rather than the bare handler's.
        Object wrapped = ((IFn) wrapSimpleCorsVar.getRawRoot()).invoke(((IFn) wrapErrorsVar.getRawRoot()).invoke(handler));
        return ((IFn) wrapPreflightHandlerVar.getRawRoot()).invoke(wrapped);
    }
}
