package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (map? %)): the first :pred-exprs entry of the s/keys in ::publish. */
public final class protocol$fn__36166 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}
