/*
 * Turns ex-info errors that carry a :status into JSON error responses and hands every other
 * failure to wrap-exceptions. That outer layer wraps the inner catcher, so anything rethrown here
 * still reaches it.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class errors$wrap_errors extends AFunction {
    public static final Var wrapExceptionsVar = RT.var("synchrony.middleware.errors", "wrap-exceptions");
    public static final Var jsonResponseVar = RT.var("synchrony.http.response", "json-response");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword messageKw = RT.keyword(null, "message");

    // an ex-info whose data has :status becomes that status with {:message ...}; anything else goes to wrap-exceptions
    public Object invoke(Object f) {
        return ((IFn) wrapExceptionsVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) f).invoke(request);
                } catch (ExceptionInfo e) {
                    Object status = RT.get(e.getData(), statusKw);
                    // Without :status the ex-info is rethrown, so the surrounding wrap-exceptions
                    // layer logs it and answers with its internal-server-error response.
                    if (status == null) throw e;
                    // Example: (ex-info "gone" {:status 404}) yields json-response of {:message
                    // "gone"} with :status then set to 404.
                    return RT.assoc(((IFn) jsonResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(messageKw, e.getMessage())), statusKw, status);
                }
            }
        });
    }
}
