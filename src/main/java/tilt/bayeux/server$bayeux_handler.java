package tilt.bayeux;

import clojure.lang.*;

/** The Ring handler of a Bayeux server (see server) at prefix and below it (in :path-info when mounted
 *  under a context, else :uri); nil for other paths. */
public final class server$bayeux_handler extends AFunction {
    public static final Var requestHandlerVar = RT.var("tilt.bayeux.server", "request-handler");
    public static final Keyword prefixKw = RT.keyword(null, "prefix");
    public static final Keyword serverKw = RT.keyword(null, "server");
    public static final Keyword pathInfoKw = RT.keyword(null, "path-info");
    public static final Keyword uriKw = RT.keyword(null, "uri");

    public Object invoke(Object opts) {
        String prefix = (String) RT.get(opts, prefixKw, "/bayeux");
        IFn handler = (IFn) ((IFn) requestHandlerVar.getRawRoot()).invoke(RT.get(opts, serverKw));
        return new AFunction() {
            public Object invoke(Object request) {
                Object path = RT.get(request, pathInfoKw);
                String p = (String) (path != null ? path : RT.get(request, uriKw));
                return p.equals(prefix) || p.startsWith(prefix + "/") ? handler.invoke(request) : null;
            }
        };
    }
}
