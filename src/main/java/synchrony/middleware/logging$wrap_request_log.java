/*
 * Wraps a handler so log-request runs with each request and its response after the handler
 * returns, then hands the response back unchanged.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class logging$wrap_request_log extends AFunction {
    public static final Var logRequestVar = RT.var("synchrony.middleware.logging", "log-request");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                ((IFn) logRequestVar.getRawRoot()).invoke(request, response);
                return response;
            }
        };
    }
}
