/*
 * Reads a body to text with maybe-slurp in the given charset, then parses it strictly with
 * cheshire, keywordising keys as keywords says.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class json$parse_json extends AFunction {
    public static final Var maybeSlurpVar = RT.var("synchrony.middleware.json", "maybe-slurp");
    public static final Var parseStringStrictVar = RT.var("cheshire.core", "parse-string-strict");

    public Object invoke(Object data, Object keywords, Object charset) {
        Object text = ((IFn) maybeSlurpVar.getRawRoot()).invoke(data, charset);
        // Parse failures propagate as exceptions, which wrap-json-body turns into its malformed
        // response.
        return ((IFn) parseStringStrictVar.getRawRoot()).invoke(text, keywords);
    }
}
