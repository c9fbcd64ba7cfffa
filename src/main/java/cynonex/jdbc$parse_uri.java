/*
 * Parses a JDBC URI string with parse-jdbc-uri and, unless instaparse reports a failure, turns the
 * parse into a db-spec map with transform-to-map.
 */
package cynonex;

import clojure.lang.*;

public final class jdbc$parse_uri extends AFunction {
    public static final Var parseJdbcUriVar = RT.var("cynonex.jdbc", "parse-jdbc-uri");
    public static final Var transformToMapVar = RT.var("cynonex.jdbc", "transform-to-map");
    public static final Var failureVar = RT.var("instaparse.core", "failure?");
    public static final Keyword uriKw = RT.keyword(null, "uri");

    public Object invoke(Object uri) {
        Object parsed = ((IFn) parseJdbcUriVar.getRawRoot()).invoke(uri);
        // A failed parse throws ex-info with data {:uri uri}, so a caller can read the rejected
        // string.
        if (RT.booleanCast(((IFn) failureVar.getRawRoot()).invoke(parsed)))
            throw new ExceptionInfo("Unsupported JDBC URI: " + uri, RT.map(uriKw, uri));
        return ((IFn) transformToMapVar.getRawRoot()).invoke(parsed);
    }
}
