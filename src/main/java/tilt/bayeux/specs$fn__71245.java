package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :accept)): a :pred-exprs entry of the s/keys in ::server. */
public final class specs$fn__71245 extends AFunction {
    public static final Keyword acceptKw = RT.keyword(null, "accept");

    public Object invoke(Object m) {
        return RT.contains(m, acceptKw);
    }
}
