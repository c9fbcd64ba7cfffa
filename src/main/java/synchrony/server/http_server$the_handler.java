/*
 * Routes a Ring request. Only URIs under the context path reach the part handlers, each given the
 * request with :context and :path-info added, and the first non-nil response wins. Anything else,
 * including a URI that no part answers, gets not-found-response.
 */
package synchrony.server;

import clojure.lang.*;

public final class http_server$the_handler extends AFunction {
    public static final Var notFoundResponseVar = RT.var("synchrony.http.response", "not-found-response");
    public static final Keyword uriKw = RT.keyword(null, "uri");
    public static final Keyword contextKw = RT.keyword(null, "context");
    public static final Keyword pathInfoKw = RT.keyword(null, "path-info");
    // the handlers of the parts served under the context path, asked in turn until one answers
    public static final Var[] partVars = {RT.var("synchrony.http.entity-api", "entity-api-routes"),
            RT.var("synchrony.server.bayeux-handlers", "bayeux-handler"), RT.var("synchrony.server.sockjs-handler", "sockjs-handler"),
            RT.var("synchrony.event-bus", "cluster-handler")};

    public Object invoke(Object request) {
        String contextPath = System.getProperty("synchrony.context.path", "/synchrony");
        String uri = (String) RT.get(request, uriKw);
        // The context path is read on every request. With the default, /synchrony/v1 gives /v1 and
        // /synchrony gives the empty string. /synchronyx gives x, which the next test rejects.
        String pathInfo = uri.startsWith(contextPath) ? uri.substring(contextPath.length()) : null;
        if (pathInfo != null && (pathInfo.isEmpty() || pathInfo.startsWith("/"))) {
            // An empty path info becomes /, so /synchrony is routed the same as /synchrony/.
            Object inContext = RT.assoc(RT.assoc(request, contextKw, contextPath), pathInfoKw, pathInfo.isEmpty() ? "/" : pathInfo);
            for (Var part : partVars) {
                Object response = ((IFn) part.getRawRoot()).invoke(inContext);
                if (response != null) return response;
            }
        }
        return ((IFn) notFoundResponseVar.getRawRoot()).invoke();
    }
}
