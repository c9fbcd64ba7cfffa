/*
 * Renders a state for a GET response in one of three shapes chosen from the options. The
 * deprecated flag implies html and yields only :html and :rev, dropping :cached and :format.
 * Otherwise :state-format chooses between html and the type-tagged wire form. In every shape the
 * :state-at revision is sent through stringify-rev.
 */
package synchrony.http;

import clojure.lang.*;

/** {:state {:format :value} :state-at :cached}, the state as type-tagged wire data or as html; with
 *  deprecated-html-response the older {:html :rev}. */
public final class entity_api$state_response_body extends AFunction {
    public static final Var toWireVar = RT.var("synchrony.marshal", "to-wire");
    public static final Var stringifyNodesVar = RT.var("synchrony.xhtml", "stringify-nodes");
    public static final Var stringifyRevVar = RT.var("synchrony.history", "stringify-rev");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword stateAtKw = RT.keyword(null, "state-at");
    public static final Keyword cachedKw = RT.keyword(null, "cached");
    public static final Keyword stateFormatKw = RT.keyword(null, "state-format");
    public static final Keyword deprecatedHtmlResponseKw = RT.keyword(null, "deprecated-html-response");
    public static final Keyword formatKw = RT.keyword(null, "format");
    public static final Keyword valueKw = RT.keyword(null, "value");
    public static final Keyword htmlKw = RT.keyword(null, "html");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object stateInfo, Object getOpts) {
        boolean deprecated = RT.booleanCast(RT.get(getOpts, deprecatedHtmlResponseKw));
        // Compared with equals against a string, so only the string "html" selects html; a keyword
        // :html falls through to type-tagged.
        boolean html = deprecated || "html".equals(RT.get(getOpts, stateFormatKw));
        Object state = RT.get(stateInfo, stateKw);
        // stringify-nodes receives a one-element vector holding the state, not the state itself.
        Object value = html ? ((IFn) stringifyNodesVar.getRawRoot()).invoke(RT.vector(state)) : ((IFn) toWireVar.getRawRoot()).invoke(state);
        Object rev = ((IFn) stringifyRevVar.getRawRoot()).invoke(RT.get(stateInfo, stateAtKw));
        if (deprecated) return RT.mapUniqueKeys(htmlKw, value, revKw, rev);
        // :cached is copied as is and is nil when the state info lacks it.
        return RT.mapUniqueKeys(stateKw, RT.mapUniqueKeys(formatKw, html ? "html" : "type-tagged", valueKw, value),
                stateAtKw, rev, cachedKw, RT.get(stateInfo, cachedKw));
    }
}
