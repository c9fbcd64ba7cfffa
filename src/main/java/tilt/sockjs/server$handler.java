/*
 * Routes each request of one SockJS endpoint: the info and websocket handlers are built once, when
 * handler is called with opts, and the returned function shares them across every request. It
 * strips the prefix from the request path and dispatches on the rest.
 */
package tilt.sockjs;

import clojure.lang.*;
import java.util.regex.Pattern;

/** The Ring handler of a SockJS endpoint at prefix (in :path-info when mounted under a context, else :uri):
 *  <prefix>/info (with CORS) and <prefix>/<server>/<session>/websocket; nil for other paths. */
public final class server$handler extends AFunction {
    public static final Var makeInfoHandlerVar = RT.var("tilt.sockjs.server", "make-info-handler");
    public static final Var makeSockjsWsHandlerVar = RT.var("tilt.sockjs.server", "make-sockjs-ws-handler");
    public static final Var wrapPreflightHandlerVar = RT.var("tilt.utils", "wrap-preflight-handler");
    public static final Var wrapSimpleCorsVar = RT.var("tilt.utils", "wrap-simple-cors");
    public static final Keyword prefixKw = RT.keyword(null, "prefix");
    public static final Keyword pathInfoKw = RT.keyword(null, "path-info");
    public static final Keyword uriKw = RT.keyword(null, "uri");
    public static final Pattern websocketPath = Pattern.compile("/[^/.]+/[^/.]+/websocket");

    public Object invoke(Object opts) {
        // A missing :prefix becomes "", so every path passes the prefix check.
        String prefix = RT.get(opts, prefixKw) == null ? "" : (String) RT.get(opts, prefixKw);
        // CORS is applied inside the preflight wrapper, so preflights are answered before the info
        // handler runs, and only real /info responses get the simple CORS headers.
        IFn info = (IFn) ((IFn) wrapPreflightHandlerVar.getRawRoot()).invoke(((IFn) wrapSimpleCorsVar.getRawRoot())
                .invoke(((IFn) makeInfoHandlerVar.getRawRoot()).invoke()));
        IFn websocket = (IFn) ((IFn) makeSockjsWsHandlerVar.getRawRoot()).invoke(opts);
        return new AFunction() {
            public Object invoke(Object request) {
                Object path = RT.get(request, pathInfoKw);
                // :path-info wins over :uri, so a handler mounted under a context matches on the
                // path below it.
                String p = (String) (path != null ? path : RT.get(request, uriKw));
                if (!p.startsWith(prefix)) return null;
                String rest = p.substring(prefix.length());
                if (rest.equals("/info")) return info.invoke(request);
                // Both segments must be non-empty and free of slashes and dots:
                // "/sockjs/abc/xyz/websocket" with prefix "/sockjs" leaves "/abc/xyz/websocket",
                // which matches, while "/a.b/xyz/websocket" does not.
                return websocketPath.matcher(rest).matches() ? websocket.invoke(request) : null;
            }
        };
    }
}
