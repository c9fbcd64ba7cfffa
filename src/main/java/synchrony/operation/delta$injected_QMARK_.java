package synchrony.operation;

import clojure.lang.*;

/** True when op's metadata marks it :injected. */
public final class delta$injected_QMARK_ extends AFunction {
    public static final Keyword injectedKw = RT.keyword(null, "injected");

    public Object invoke(Object op) {
        return RT.booleanCast(RT.get(RT.meta(op), injectedKw));
    }
}
