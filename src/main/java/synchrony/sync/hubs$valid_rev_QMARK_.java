package synchrony.sync;

import clojure.lang.*;

/** True when rev has an origin and an integer sequence. */
public final class hubs$valid_rev_QMARK_ extends AFunction {
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");

    public Object invoke(Object rev) {
        Object sequence = RT.get(rev, sequenceKw);
        return RT.get(rev, originKw) != null && (sequence instanceof Long || sequence instanceof Integer);
    }
}
