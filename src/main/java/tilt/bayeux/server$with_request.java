package tilt.bayeux;

import clojure.lang.*;

/** The messages as a vector carrying the transport's request ({:response-ch :close-ch}) in its metadata. */
public final class server$with_request extends AFunction {
    public static final Var vecVar = RT.var("clojure.core", "vec");
    public static final Keyword requestKw = RT.keyword(null, "request");

    public Object invoke(Object messages, Object request) {
        return ((IObj) ((IFn) vecVar.getRawRoot()).invoke(messages)).withMeta(RT.map(requestKw, request));
    }
}
