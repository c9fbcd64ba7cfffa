/*
 * Loops over a zipper while carrying a context value. Each step hands ctx and the location to
 * before or end, then unpacks the returned pair. It stops when stop? holds or the top frame
 * reaches its end.
 */
package cynonex;

import clojure.lang.*;

/** before and end take [ctx z] and return [ctx z]; returns the last [ctx z]. stop? takes z. */
public final class zip$contextual_walk extends AFunction {
    public static final Var endQVar = RT.var("cynonex.zip", "end?");
    public static final Var topQVar = RT.var("cynonex.zip", "top?");

    public Object invoke(Object before, Object end, Object init, Object z) {
        return invoke(null, before, end, init, z);
    }

    public Object invoke(Object stop, Object before, Object end, Object init, Object z) {
        Object ctx = init;
        while (stop == null || !RT.booleanCast(((IFn) stop).invoke(z))) {
            Object step;
            if (!RT.booleanCast(((IFn) endQVar.getRawRoot()).invoke(z))) step = ((IFn) before).invoke(ctx, z);
            else if (RT.booleanCast(((IFn) topQVar.getRawRoot()).invoke(z))) break;
            else step = ((IFn) end).invoke(ctx, z);
            // step must be indexable: item 0 becomes the new context and item 1 the new location.
            ctx = RT.nth(step, 0);
            z = RT.nth(step, 1);
        }
        return RT.vector(ctx, z);
    }
}
