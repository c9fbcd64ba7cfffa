/*
 * Encodes props as the JSON body via json-response and replaces its 200 status with 401;
 * wrap-validate-jwt passes a map of :message and :type.
 */
package synchrony.http;

import clojure.lang.*;

public final class response$unauthorized_response extends AFunction {
    public static final Var jsonResponseVar = RT.var("synchrony.http.response", "json-response");
    public static final Keyword statusKw = RT.keyword(null, "status");

    public Object invoke(Object props) {
        return RT.assoc(((IFn) jsonResponseVar.getRawRoot()).invoke(props), statusKw, 401L);
    }
}
