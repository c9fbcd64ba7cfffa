/*
 * Returns a 200 response with a UTF-8 plain-text content type and data as the body, passed through
 * without any encoding or conversion.
 */
package synchrony.http;

import clojure.lang.*;

public final class response$text_response extends AFunction {
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword bodyKw = RT.keyword(null, "body");
    public static final IPersistentMap textHeaders = RT.map("content-type", "text/plain;charset=utf-8");

    public Object invoke(Object data) {
        return RT.mapUniqueKeys(statusKw, 200L, headersKw, textHeaders, bodyKw, data);
    }
}
