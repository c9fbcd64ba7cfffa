package cynonex.async;

import clojure.lang.*;

/** (swap! win-stats f cnt size); whether the window opened or closed by it. */
public final class win$swap_BANG__transition_QMARK_ extends AFunction {
    public static final Var transitionVar = RT.var("cynonex.async.win", "transition?");

    public Object invoke(Object winStats, Object f, Object cnt, Object size) {
        IPersistentVector oldNew = ((IAtom2) winStats).swapVals((IFn) f, cnt, size);
        return ((IFn) transitionVar.getRawRoot()).invoke(oldNew.nth(0), oldNew.nth(1));
    }
}
