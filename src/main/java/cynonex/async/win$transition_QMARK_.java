package cynonex.async;

import clojure.lang.*;

/** Whether the window opened or closed from old-stats to new-stats. */
public final class win$transition_QMARK_ extends AFunction {
    public static final Var openVar = RT.var("cynonex.async.win", "open?");

    public Object invoke(Object oldStats, Object newStats) {
        IFn open = (IFn) openVar.getRawRoot();
        return !Util.equiv(open.invoke(oldStats), open.invoke(newStats));
    }
}
