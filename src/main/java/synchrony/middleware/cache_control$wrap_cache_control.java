/*
 * Ring middleware factory. It renders kvs once into a Cache-Control header value and returns a
 * handler that adds that header to any response lacking one.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class cache_control$wrap_cache_control extends AFunction {
    public static final Var getHeaderVar = RT.var("ring.util.response", "get-header");
    public static final Var nameVar = RT.var("clojure.core", "name");
    public static final Keyword headersKw = RT.keyword(null, "headers");

    // kvs: a map (or seq of [k v] pairs) of directive -> value; true gives a bare directive, nil/false omits it
    public Object invoke(Object handler, Object kvs) {
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(kvs); s != null; s = s.next()) {
            // Each entry is read as a pair with first and second, so map entries and two-element
            // vectors both work.
            Object k = RT.first(s.first()), v = RT.second(s.first());
            if (v == null || v == Boolean.FALSE) continue;
            if (sb.length() > 0) sb.append(", ");
            sb.append((String) ((IFn) nameVar.getRawRoot()).invoke(k));
            // For example, {:max-age 60 :public true :no-store false} renders max-age=60, public,
            // with directives in kvs' seq order.
            if (v != Boolean.TRUE) sb.append('=').append(v);
        }
        // If every value is nil or false, the header is still added, with an empty string as its
        // value.
        String value = sb.toString();
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                // A nil response, or one whose handler already set Cache-Control, is returned
                // untouched.
                if (response == null || ((IFn) getHeaderVar.getRawRoot()).invoke(response, "Cache-Control") != null)
                    return response;
                return RT.assoc(response, headersKw, RT.assoc(RT.get(response, headersKw), "Cache-Control", value));
            }
        };
    }
}
