/*
 * Normalizes a PUT body before its schema is checked: a map gets keyword keys plus the
 * :request-type that request-type derives from the raw map.
 */
package synchrony.http;

import clojure.lang.*;

/** A PUT body with keyword keys and its :request-type. */
public final class entity_api$base_revision_coercer extends AFunction {
    public static final Var keywordizeMapKeysVar = RT.var("synchrony.http.entity-api", "keywordize-map-keys");
    public static final Var requestTypeVar = RT.var("synchrony.http.entity-api", "request-type");
    public static final Keyword requestTypeKw = RT.keyword(null, "request-type");

    public Object invoke(Object baseMap) {
        // Anything other than a persistent map, such as nil or a string, is returned unchanged.
        if (!(baseMap instanceof IPersistentMap)) return baseMap;
        // request-type is given the original map, not the keywordized one, so it sees the keys as
        // they arrived.
        return RT.assoc(((IFn) keywordizeMapKeysVar.getRawRoot()).invoke(baseMap), requestTypeKw, ((IFn) requestTypeVar.getRawRoot()).invoke(baseMap));
    }
}
