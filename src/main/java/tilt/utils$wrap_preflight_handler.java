/*
 * Preflights never reach h; they get the 200 from handle-preflight-request. Any other request,
 * including an OPTIONS without Access-Control-Request-Method, goes to h unchanged and its response
 * is returned as is.
 */
package tilt;

import clojure.lang.*;

/** Answers CORS preflight requests itself and passes the others to h. */
public final class utils$wrap_preflight_handler extends AFunction {
    public static final Var preflightRequestVar = RT.var("tilt.utils", "preflight-request?");
    public static final Var handlePreflightRequestVar = RT.var("tilt.utils", "handle-preflight-request");

    public Object invoke(Object h) {
        return new AFunction() {
            public Object invoke(Object request) {
                return RT.booleanCast(((IFn) preflightRequestVar.getRawRoot()).invoke(request))
                        ? ((IFn) handlePreflightRequestVar.getRawRoot()).invoke(request)
                        : ((IFn) h).invoke(request);
            }
        };
    }
}
