/*
 * Climbs frames by calling up until top? is truthy, so a location already at the top comes back
 * unchanged.
 */
package cynonex;

import clojure.lang.*;

/** up until the top frame. */
public final class zip$top extends AFunction {
    public static final Var topQVar = RT.var("cynonex.zip", "top?");
    public static final Var upVar = RT.var("cynonex.zip", "up");

    public Object invoke(Object z) {
        while (!RT.booleanCast(((IFn) topQVar.getRawRoot()).invoke(z))) z = ((IFn) upVar.getRawRoot()).invoke(z);
        return z;
    }
}
