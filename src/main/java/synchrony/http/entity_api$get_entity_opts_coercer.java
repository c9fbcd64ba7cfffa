/*
 * Narrows a query-param map to the seven GET option names and turns their string keys into
 * keywords. When deprecated-html-response is present, its string value is replaced by schema's
 * string->boolean result; every other value stays as it came.
 */
package synchrony.http;

import clojure.lang.*;

/** The GET options among the query params, with keyword keys; deprecated-html-response made a boolean. */
public final class entity_api$get_entity_opts_coercer extends AFunction {
    public static final Var keywordizeMapKeysVar = RT.var("synchrony.http.entity-api", "keywordize-map-keys");
    public static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    public static final Var stringToBooleanVar = RT.var("schema.coerce", "string->boolean");
    public static final Keyword deprecatedHtmlResponseKw = RT.keyword(null, "deprecated-html-response");
    /**
     * select-keys leaves out names absent from the params, so an empty param map yields an empty
     * option map.
     */
    public static final IPersistentVector optionNames = RT.vector("state-format", "deprecated-html-response", "state-at",
            "delta-format", "delta-from", "delta-to", "cached");

    public Object invoke(Object opts) {
        Object m = ((IFn) keywordizeMapKeysVar.getRawRoot()).invoke(((IFn) selectKeysVar.getRawRoot()).invoke(opts, optionNames));
        Object html = RT.get(m, deprecatedHtmlResponseKw);
        return html == null ? m : RT.assoc(m, deprecatedHtmlResponseKw, ((IFn) stringToBooleanVar.getRawRoot()).invoke(html));
    }
}
