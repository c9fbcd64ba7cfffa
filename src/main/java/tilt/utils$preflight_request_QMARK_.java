/*
 * Decides whether a Ring request is a CORS preflight; a GET, or an OPTIONS lacking either header,
 * gives false.
 */
package tilt;

import clojure.lang.*;

/** An OPTIONS request with an Origin and an Access-Control-Request-Method header. */
public final class utils$preflight_request_QMARK_ extends AFunction {
    public static final Keyword requestMethodKw = RT.keyword(null, "request-method");
    public static final Keyword optionsKw = RT.keyword(null, "options");
    public static final Keyword headersKw = RT.keyword(null, "headers");

    public Object invoke(Object request) {
        Object headers = RT.get(request, headersKw);
        // Comparing keywords by identity works because keywords are interned.
        return RT.get(request, requestMethodKw) == optionsKw
                && RT.get(headers, "origin") != null
                && RT.get(headers, "access-control-request-method") != null;
    }
}
