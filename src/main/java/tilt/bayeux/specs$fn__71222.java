package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :up)): a :pred-exprs entry of the s/keys in ::session. */
public final class specs$fn__71222 extends AFunction {
    public static final Keyword upKw = RT.keyword(null, "up");

    public Object invoke(Object m) {
        return RT.contains(m, upKw);
    }
}
