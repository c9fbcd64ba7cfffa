package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :session-config)): a :pred-exprs entry of the s/keys in ::session. */
public final class specs$fn__71232 extends AFunction {
    public static final Keyword sessionConfigKw = RT.keyword(null, "session-config");

    public Object invoke(Object m) {
        return RT.contains(m, sessionConfigKw);
    }
}
