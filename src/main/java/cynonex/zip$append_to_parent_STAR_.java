package cynonex;

import clojure.lang.*;

/** (-> z (end) (insert* nodes)): at the first appended node. */
public final class zip$append_to_parent_STAR_ extends AFunction {
    public static final Var endVar = RT.var("cynonex.zip", "end");
    public static final Var insertStarVar = RT.var("cynonex.zip", "insert*");

    public Object invoke(Object z, Object nodes) {
        return ((IFn) insertStarVar.getRawRoot()).invoke(((IFn) endVar.getRawRoot()).invoke(z), nodes);
    }
}
