package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :sessions-ref)): a :pred-exprs entry of the s/keys in ::server. */
public final class specs$fn__71249 extends AFunction {
    public static final Keyword sessionsRefKw = RT.keyword(null, "sessions-ref");

    public Object invoke(Object m) {
        return RT.contains(m, sessionsRefKw);
    }
}
