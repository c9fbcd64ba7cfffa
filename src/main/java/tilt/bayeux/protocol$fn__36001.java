package tilt.bayeux;

import clojure.lang.*;

/** The ::s/cpred of an (s/coll-of string?): (fn [x] (coll? x)). */
public final class protocol$fn__36001 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}
