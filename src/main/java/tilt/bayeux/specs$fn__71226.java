package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :poll)): a :pred-exprs entry of the s/keys in ::session. */
public final class specs$fn__71226 extends AFunction {
    public static final Keyword pollKw = RT.keyword(null, "poll");

    public Object invoke(Object m) {
        return RT.contains(m, pollKw);
    }
}
