/*
 * Builds the response body for a delta request from get-delta's {:delta :delta-from :delta-to}:
 * the delta goes through to-wire and both revs through stringify-rev.
 */
package synchrony.http;

import clojure.lang.*;

/** {:delta {:format :value} :delta-from :delta-to}, the delta as type-tagged wire data. */
public final class entity_api$delta_response_body extends AFunction {
    public static final Var toWireVar = RT.var("synchrony.marshal", "to-wire");
    public static final Var stringifyRevVar = RT.var("synchrony.history", "stringify-rev");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword deltaFromKw = RT.keyword(null, "delta-from");
    public static final Keyword deltaToKw = RT.keyword(null, "delta-to");
    public static final Keyword formatKw = RT.keyword(null, "format");
    public static final Keyword valueKw = RT.keyword(null, "value");

    public Object invoke(Object deltaInfo, Object getOpts) {
        IFn stringifyRev = (IFn) stringifyRevVar.getRawRoot();
        // :format is always the string "type-tagged"; both revs pass through the same
        // stringify-rev function, taken once from its var.
        return RT.mapUniqueKeys(deltaKw, RT.mapUniqueKeys(formatKw, "type-tagged", valueKw, ((IFn) toWireVar.getRawRoot()).invoke(RT.get(deltaInfo, deltaKw))),
                deltaFromKw, stringifyRev.invoke(RT.get(deltaInfo, deltaFromKw)), deltaToKw, stringifyRev.invoke(RT.get(deltaInfo, deltaToKw)));
    }
}
