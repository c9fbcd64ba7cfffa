package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (map? %)): the first :pred-exprs entry of the s/keys in ::handshake-error. */
public final class protocol$fn__36049 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}
