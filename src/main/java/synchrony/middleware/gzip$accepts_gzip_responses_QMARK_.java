/*
 * Decides from the accept-encoding request header whether gzip is acceptable: true if any
 * comma-separated coding is gzip or * and does not carry a zero q value.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class gzip$accepts_gzip_responses_QMARK_ extends AFunction {
    public static final Keyword headersKw = RT.keyword(null, "headers");

    public Object invoke(Object request) {
        Object acceptEncoding = RT.get(RT.get(request, headersKw), "accept-encoding");
        if (acceptEncoding instanceof String) {
            for (String part : ((String) acceptEncoding).split(",")) {
                String[] coding = part.split(";");
                String name = coding[0].trim().toLowerCase();
                // Only the first parameter is checked for q; e.g. "gzip;q=0.0" is refused, while
                // "GZIP" and "gzip;q=0.5" are accepted.
                if ((name.equals("gzip") || name.equals("*")) && !(coding.length > 1 && coding[1].trim().matches("q=0(\\.0*)?")))
                    return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
