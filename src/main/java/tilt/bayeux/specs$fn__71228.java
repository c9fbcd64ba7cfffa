package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :requests)): a :pred-exprs entry of the s/keys in ::session. */
public final class specs$fn__71228 extends AFunction {
    public static final Keyword requestsKw = RT.keyword(null, "requests");

    public Object invoke(Object m) {
        return RT.contains(m, requestsKw);
    }
}
