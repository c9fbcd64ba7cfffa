package synchrony.operation;

import clojure.lang.*;

/** True when the start and end markers carry equal :op. */
public final class delta$match_QMARK_ extends AFunction {
    public static final Keyword opKw = RT.keyword(null, "op");

    public Object invoke(Object start, Object end) {
        return Util.equiv(RT.get(start, opKw), RT.get(end, opKw));
    }
}
