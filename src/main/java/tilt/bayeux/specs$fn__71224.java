package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :down)): a :pred-exprs entry of the s/keys in ::session. */
public final class specs$fn__71224 extends AFunction {
    public static final Keyword downKw = RT.keyword(null, "down");

    public Object invoke(Object m) {
        return RT.contains(m, downKw);
    }
}
