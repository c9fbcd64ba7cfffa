/*
 * Builds the answer to a CORS preflight by echoing what the request asked for; nothing is checked
 * against a list of allowed origins or methods.
 */
package tilt;

import clojure.lang.*;

/** 200 allowing the request's origin (with credentials), its requested method and, if asked, its
 *  requested headers. */
public final class utils$handle_preflight_request extends AFunction {
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword bodyKw = RT.keyword(null, "body");

    public Object invoke(Object request) {
        Object requestHeaders = RT.get(request, headersKw);
        Object acrHeaders = RT.get(requestHeaders, "access-control-request-headers");
        // Ring lowercases request header names, hence lookups by lowercase strings.
        Object headers = RT.map("Access-Control-Allow-Origin", RT.get(requestHeaders, "origin"),
                "Access-Control-Allow-Credentials", "true",
                "Access-Control-Allow-Methods", RT.get(requestHeaders, "access-control-request-method"));
        // A preflight that asks for no headers gets only the three headers above.
        if (acrHeaders != null) headers = RT.assoc(headers, "Access-Control-Allow-Headers", acrHeaders);
        return RT.mapUniqueKeys(statusKw, 200L, headersKw, headers, bodyKw, "");
    }
}
