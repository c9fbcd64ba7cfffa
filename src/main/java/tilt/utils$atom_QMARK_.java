/*
 * Returns false for nil and for other reference types such as refs, agents and vars.
 */
package tilt;

import clojure.lang.*;

/** #(instance? clojure.lang.Atom %) */
public final class utils$atom_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        return x instanceof Atom;
    }
}
