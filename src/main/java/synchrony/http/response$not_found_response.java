/*
 * Returns a 404 whose JSON body holds the message "Not found". It reuses json-response for the
 * headers and encoding, then overwrites the 200 status.
 */
package synchrony.http;

import clojure.lang.*;

public final class response$not_found_response extends AFunction {
    public static final Var jsonResponseVar = RT.var("synchrony.http.response", "json-response");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final IPersistentMap notFoundBody = RT.map(RT.keyword(null, "message"), "Not found");

    public Object invoke() {
        return RT.assoc(((IFn) jsonResponseVar.getRawRoot()).invoke(notFoundBody), statusKw, 404L);
    }
}
