package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :up-buf-size)): a :pred-exprs entry of the s/keys in ::session-config. */
public final class specs$fn__71203 extends AFunction {
    public static final Keyword upBufSizeKw = RT.keyword(null, "up-buf-size");

    public Object invoke(Object m) {
        return RT.contains(m, upBufSizeKw);
    }
}
