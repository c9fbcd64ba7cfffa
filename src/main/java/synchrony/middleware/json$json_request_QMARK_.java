/*
 * True when content-type is application/json or application/<anything>+json, in any case,
 * optionally followed by parameters such as ;charset=utf-8.
 */
package synchrony.middleware;

import clojure.lang.*;
import java.util.regex.Pattern;

public final class json$json_request_QMARK_ extends AFunction {
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Pattern jsonType = Pattern.compile("(?i)^application/(.+\\+)?json\\s*(;.*)?$");

    public Object invoke(Object request) {
        Object type = RT.get(RT.get(request, headersKw), "content-type");
        return type instanceof String && jsonType.matcher((String) type).matches();
    }
}
