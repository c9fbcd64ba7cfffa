package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :client-id)): a :pred-exprs entry of the s/keys in ::session. */
public final class specs$fn__71230 extends AFunction {
    public static final Keyword clientIdKw = RT.keyword(null, "client-id");

    public Object invoke(Object m) {
        return RT.contains(m, clientIdKw);
    }
}
