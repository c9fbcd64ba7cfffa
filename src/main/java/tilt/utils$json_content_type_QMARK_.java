package tilt;

import clojure.lang.*;

/** Whether a request's or response's Content-Type header (either case of name) is application/json. */
public final class utils$json_content_type_QMARK_ extends AFunction {
    public static final Keyword headersKw = RT.keyword(null, "headers");

    public Object invoke(Object requestResponse) {
        Object headers = RT.get(requestResponse, headersKw);
        Object contentType = RT.get(headers, "content-type", RT.get(headers, "Content-Type"));
        return contentType != null && ((String) contentType).toLowerCase().startsWith("application/json");
    }
}
