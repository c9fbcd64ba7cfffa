package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :requests-buf-size)): a :pred-exprs entry of the s/keys in ::session-config. */
public final class specs$fn__71207 extends AFunction {
    public static final Keyword requestsBufSizeKw = RT.keyword(null, "requests-buf-size");

    public Object invoke(Object m) {
        return RT.contains(m, requestsBufSizeKw);
    }
}
