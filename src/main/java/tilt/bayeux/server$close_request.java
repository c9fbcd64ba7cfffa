package tilt.bayeux;

import clojure.lang.*;

/** Answers the request: puts close-messages (the vector of response messages) on its :response-ch and closes it. */
public final class server$close_request extends AFunction {
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Keyword responseChKw = RT.keyword(null, "response-ch");

    public Object invoke(Object request, Object closeMessages) {
        Object responseCh = RT.get(request, responseChKw);
        ((IFn) putVar.getRawRoot()).invoke(responseCh, closeMessages);
        return ((IFn) closeVar.getRawRoot()).invoke(responseCh);
    }
}
