/*
 * Ring middleware that answers every OPTIONS request itself with status 200, the cors-headers map
 * and an empty body, without calling the wrapped handler. For every other request, it merges
 * cors-headers into the handler's non-nil response.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class cors$wrap_all_cors extends AFunction {
    public static final Var corsHeadersVar = RT.var("synchrony.middleware.cors", "cors-headers");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword requestMethodKw = RT.keyword(null, "request-method");
    public static final Keyword optionsKw = RT.keyword(null, "options");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword bodyKw = RT.keyword(null, "body");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // The keyword comparison uses identity, which works because keywords are interned.
                if (RT.get(request, requestMethodKw) == optionsKw)
                    return RT.mapUniqueKeys(statusKw, 200L, headersKw, corsHeadersVar.getRawRoot(), bodyKw, "");
                // A nil handler result is returned as nil, with no headers added.
                Object response = ((IFn) handler).invoke(request);
                // headers the handler set itself win over the defaults
                return response == null ? null : RT.assoc(response, headersKw,
                        ((IFn) mergeVar.getRawRoot()).invoke(corsHeadersVar.getRawRoot(), RT.get(response, headersKw)));
            }
        };
    }
}
