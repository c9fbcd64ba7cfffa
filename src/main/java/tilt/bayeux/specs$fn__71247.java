package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :max-sessions)): a :pred-exprs entry of the s/keys in ::server. */
public final class specs$fn__71247 extends AFunction {
    public static final Keyword maxSessionsKw = RT.keyword(null, "max-sessions");

    public Object invoke(Object m) {
        return RT.contains(m, maxSessionsKw);
    }
}
