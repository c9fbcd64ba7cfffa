package tilt.bayeux;

import clojure.lang.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** The JSON payload of a long-polling request: the "message" query parameter of a GET (callback-polling),
 *  a body a JSON middleware already parsed (written back as JSON), a JSON body, or the "message" form field. */
public final class server$message_str_from_request_body extends AFunction {
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    public static final Var jsonContentTypeVar = RT.var("tilt.utils", "json-content-type?");
    public static final Keyword requestMethodKw = RT.keyword(null, "request-method");
    public static final Keyword getKw = RT.keyword(null, "get");
    public static final Keyword queryStringKw = RT.keyword(null, "query-string");
    public static final Keyword bodyKw = RT.keyword(null, "body");

    /** The decoded value of the name parameter of a query or form string, or null. */
    static String param(Object query, String name) {
        if (query == null) return null;
        for (String pair : ((String) query).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name))
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    public Object invoke(Object request) {
        Object body = RT.get(request, bodyKw);
        if (RT.get(request, requestMethodKw) == getKw) return param(RT.get(request, queryStringKw), "message");
        if (body == null) return null;
        if (body instanceof IPersistentCollection) return ((IFn) generateStringVar.getRawRoot()).invoke(body);
        Object text = ((IFn) slurpVar.getRawRoot()).invoke(body);
        return RT.booleanCast(((IFn) jsonContentTypeVar.getRawRoot()).invoke(request)) ? text : param(text, "message");
    }
}
