/*
 * Decides whether a Ring request asks for a websocket upgrade.
 */
package tilt;

import clojure.lang.*;

/** A GET request with "Upgrade: websocket" and a Connection header listing "upgrade". */
public final class utils$websocket_request_QMARK_ extends AFunction {
    public static final Keyword requestMethodKw = RT.keyword(null, "request-method");
    public static final Keyword getKw = RT.keyword(null, "get");
    public static final Keyword headersKw = RT.keyword(null, "headers");

    public Object invoke(Object request) {
        Object headers = RT.get(request, headersKw);
        Object upgrade = RT.get(headers, "upgrade");
        Object connection = RT.get(headers, "connection");
        if (RT.get(request, requestMethodKw) != getKw || upgrade == null || connection == null) return false;
        // Upgrade must be exactly websocket, in any case, so "websocket, h2c" gives false.
        if (!"websocket".equalsIgnoreCase(((String) upgrade).trim())) return false;
        // Connection is a comma list: "keep-alive, Upgrade" splits into "keep-alive" and "
        // Upgrade", and the trimmed second token matches.
        for (String token : ((String) connection).split(","))
            if ("upgrade".equalsIgnoreCase(token.trim())) return true;
        return false;
    }
}
