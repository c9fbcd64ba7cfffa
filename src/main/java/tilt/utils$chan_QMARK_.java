/*
 * Tests the ReadPort protocol through satisfies?, so any value take! can read from counts, not
 * only values made by chan.
 */
package tilt;

import clojure.lang.*;

/** #(satisfies? ReadPort %): a core.async channel. */
public final class utils$chan_QMARK_ extends AFunction {
    public static final Var satisfiesVar = RT.var("clojure.core", "satisfies?");
    public static final Var readPortVar = RT.var("clojure.core.async.impl.protocols", "ReadPort");

    public Object invoke(Object x) {
        return ((IFn) satisfiesVar.getRawRoot()).invoke(readPortVar.getRawRoot(), x);
    }
}
