package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (map? %)): the first :pred-exprs entry of the s/keys in ::session-config. */
public final class specs$fn__71191 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}
