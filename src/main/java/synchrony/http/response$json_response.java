/*
 * Builds a 200 response whose body is data encoded as a JSON string by cheshire, with headers
 * taken from the json-headers var at call time. The other JSON responses start from this map and
 * overwrite :status.
 */
package synchrony.http;

import clojure.lang.*;

public final class response$json_response extends AFunction {
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    public static final Var jsonHeadersVar = RT.var("synchrony.http.response", "json-headers");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword bodyKw = RT.keyword(null, "body");

    public Object invoke(Object data) {
        return RT.mapUniqueKeys(statusKw, 200L, headersKw, jsonHeadersVar.getRawRoot(),
                bodyKw, ((IFn) generateStringVar.getRawRoot()).invoke(data));
    }
}
