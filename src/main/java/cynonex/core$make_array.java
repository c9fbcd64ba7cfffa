/*
 * Returns a fresh Object array of n nulls; n is cast by RT.intCast, and a negative n throws
 * NegativeArraySizeException.
 */
package cynonex;

import clojure.lang.*;

/** A new Object[n]. */
public final class core$make_array extends AFunction {
    public Object invoke(Object n) {
        return new Object[RT.intCast(n)];
    }
}
