/*
 * Steps a zipper repeatedly. before moves a location not at its frame's end, and end moves one at
 * the end of a lower frame. The loop stops at the top frame's end or when stop? holds.
 */
package cynonex;

import clojure.lang.*;

/** Returns the zipper at the end of the top frame, or where stop? held. */
public final class zip$walk extends AFunction {
    public static final Var endQVar = RT.var("cynonex.zip", "end?");
    public static final Var topQVar = RT.var("cynonex.zip", "top?");

    public Object invoke(Object before, Object end, Object z) {
        return invoke(null, before, end, z);
    }

    public Object invoke(Object stop, Object before, Object end, Object z) {
        while (stop == null || !RT.booleanCast(((IFn) stop).invoke(z))) {
            if (!RT.booleanCast(((IFn) endQVar.getRawRoot()).invoke(z))) z = ((IFn) before).invoke(z);
            else if (RT.booleanCast(((IFn) topQVar.getRawRoot()).invoke(z))) return z;
            else z = ((IFn) end).invoke(z);
        }
        return z;
    }
}
