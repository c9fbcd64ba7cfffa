package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (map? %)): the first :pred-exprs entry of the s/keys in ::server. */
public final class specs$fn__71243 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}
