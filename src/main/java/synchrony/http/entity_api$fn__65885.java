/*
 * Rejects GET options that mix state options with delta options.
 */
package synchrony.http;

import clojure.lang.*;

/** only-one-of-state-or-delta: no state option together with a delta option. */
public final class entity_api$fn__65885 extends AFunction {
    /**
     * Any one of these keys marks a state request, and any one of the three delta keys marks a
     * delta request.
     */
    public static final Keyword[] stateKws = {RT.keyword(null, "state-format"), RT.keyword(null, "state-at"), RT.keyword(null, "deprecated-html-response")};
    public static final Keyword[] deltaKws = {RT.keyword(null, "delta-format"), RT.keyword(null, "delta-from"), RT.keyword(null, "delta-to")};

    static boolean any(Object opts, Keyword[] kws) {
        // contains tests whether the key is present, so a key mapped to nil still counts, unlike
        // the nil test in the delta-from/delta-to check.
        for (Keyword kw : kws) if (RT.contains(opts, kw) == Boolean.TRUE) return true;
        return false;
    }

    public Object invoke(Object opts) {
        // False only when at least one state key and at least one delta key are both present;
        // options with neither group pass.
        return !(any(opts, stateKws) && any(opts, deltaKws));
    }
}
