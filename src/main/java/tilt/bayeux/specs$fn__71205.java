package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :down-buf-size)): a :pred-exprs entry of the s/keys in ::session-config. */
public final class specs$fn__71205 extends AFunction {
    public static final Keyword downBufSizeKw = RT.keyword(null, "down-buf-size");

    public Object invoke(Object m) {
        return RT.contains(m, downBufSizeKw);
    }
}
