/*
 * Builds a 503 JSON response from only the :message and :id of opts. Other keys are dropped, and a
 * missing one is still sent, encoded as null.
 */
package synchrony.http;

import clojure.lang.*;

public final class response$service_unavailable_response extends AFunction {
    public static final Var jsonResponseVar = RT.var("synchrony.http.response", "json-response");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword messageKw = RT.keyword(null, "message");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(Object opts) {
        return RT.assoc(((IFn) jsonResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(messageKw, RT.get(opts, messageKw), idKw, RT.get(opts, idKw))), statusKw, 503L);
    }
}
