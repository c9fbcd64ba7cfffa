package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::advice (no required keys): (fn [%] (map? %)). */
public final class protocol$fn__36012 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}
