/*
 * Serialises collection response bodies to JSON strings with cheshire and sets a JSON content
 * type. Synchronous handlers have their result encoded directly; for asynchronous ones the respond
 * callback is wrapped so each response is encoded before it is passed on.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class json$wrap_json_response extends AFunction {
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword bodyKw = RT.keyword(null, "body");

    static Object encode(Object response) {
        Object body = RT.get(response, bodyKw);
        // Strings, streams, nil and other non-collection bodies are left as they are, headers
        // included.
        if (!(body instanceof IPersistentCollection)) return response;
        IPersistentMap headers = (IPersistentMap) RT.get(response, headersKw, PersistentArrayMap.EMPTY);
        // the project's handlers write the lower-case name (synchrony.http.response/json-headers)
        headers = headers.without("Content-Type").assoc("content-type", "application/json;charset=utf-8");
        return RT.assoc(RT.assoc(response, bodyKw, ((IFn) generateStringVar.getRawRoot()).invoke(body)), headersKw, headers);
    }

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                return encode(((IFn) handler).invoke(request));
            }

            public Object invoke(Object request, Object respond, Object raise) {
                return ((IFn) handler).invoke(request, new AFunction() {
                    public Object invoke(Object response) {
                        return ((IFn) respond).invoke(encode(response));
                    }
                }, raise);
            }
        };
    }
}
