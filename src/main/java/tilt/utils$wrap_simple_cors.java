/*
 * Adds CORS headers to responses of cross-origin requests, echoing the request's Origin back.
 */
package tilt;

import clojure.lang.*;

/** To the response of a request with an Origin, adds headers allowing that origin with credentials,
 *  and the P3P header. */
public final class utils$wrap_simple_cors extends AFunction {
    public static final Var p3pHeaderVar = RT.var("tilt.utils", "p3p-header");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword headersKw = RT.keyword(null, "headers");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object origin = RT.get(RT.get(request, headersKw), "origin");
                // The handler always runs first; without an Origin, or with a nil response, its
                // result is returned untouched.
                Object response = ((IFn) handler).invoke(request);
                if (origin == null || response == null) return response;
                Object cors = RT.map("Access-Control-Allow-Origin", origin, "Access-Control-Allow-Credentials", "true");
                // merge lets later maps win: the CORS values replace any the handler set, and the
                // P3P header map goes over both.
                return RT.assoc(response, headersKw, ((IFn) mergeVar.getRawRoot())
                        .invoke(RT.get(response, headersKw), cors, p3pHeaderVar.getRawRoot()));
            }
        };
    }
}
