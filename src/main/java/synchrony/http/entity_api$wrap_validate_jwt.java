/*
 * Wraps a handler so that each request is authenticated before the handler sees it. The token is
 * read from the lowercase "x-token" key of the headers map, and a missing token answers at once
 * without calling parse-verify. Only ex-info errors whose :type lies in the jwt namespace become
 * 401 responses carrying the exception's message and type. Any other ex-info is rethrown, and
 * other exceptions propagate untouched.
 */
package synchrony.http;

import clojure.lang.*;

/** Verifies the JWT of the x-token header and puts its auth map under :synchrony.auth/auth; answers 401 when
 *  the token is missing or fails (a :jwt/* error of synchrony.auth/parse-verify). */
public final class entity_api$wrap_validate_jwt extends AFunction {
    public static final Var parseVerifyVar = RT.var("synchrony.auth", "parse-verify");
    public static final Var unauthorizedResponseVar = RT.var("synchrony.http.response", "unauthorized-response");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword authKw = RT.keyword("synchrony.auth", "auth");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword messageKw = RT.keyword(null, "message");
    public static final Keyword missingKw = RT.keyword("jwt", "missing");

    static Object unauthorized(Object message, Object type) {
        // Every token failure answered here is 401, including :jwt/unauthorized, which
        // response-from-error would map to 403.
        return ((IFn) unauthorizedResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(messageKw, message, typeKw, type));
    }

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object jwt = RT.get(RT.get(request, headersKw), "x-token");
                if (jwt == null) return unauthorized("Missing token", missingKw);
                Object auth;
                try {
                    auth = ((IFn) parseVerifyVar.getRawRoot()).invoke(jwt);
                } catch (ExceptionInfo e) {
                    Object type = RT.get(e.getData(), typeKw);
                    if (!(type instanceof Keyword && "jwt".equals(((Keyword) type).getNamespace()))) throw e;
                    return unauthorized(e.getMessage(), type);
                }
                // The handler is called outside the try, so jwt-typed errors it throws itself are
                // not turned into 401s here.
                return ((IFn) handler).invoke(RT.assoc(request, authKw, auth));
            }
        };
    }
}
