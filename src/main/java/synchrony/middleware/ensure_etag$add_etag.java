/*
 * Sets the ETag header to the body's make-hash result wrapped in double quotes, e.g. hash abc
 * gives "abc". Any earlier ETag value is replaced.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class ensure_etag$add_etag extends AFunction {
    public static final Var makeHashVar = RT.var("synchrony.middleware.ensure-etag", "make-hash");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword bodyKw = RT.keyword(null, "body");

    public Object invoke(Object response) {
        Object hash = ((IFn) makeHashVar.getRawRoot()).invoke(RT.get(response, bodyKw));
        return RT.assoc(response, headersKw, RT.assoc(RT.get(response, headersKw), "ETag", "\"" + hash + "\""));
    }
}
