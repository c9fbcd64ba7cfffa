package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (map? %)): the first :pred-exprs entry of the s/keys in ::session. */
public final class specs$fn__71220 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}
