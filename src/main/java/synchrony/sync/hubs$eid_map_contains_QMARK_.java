package synchrony.sync;

import clojure.lang.*;

/** True when the eid-map ({origin last-sequence}) has a sequence for the eid's origin. */
public final class hubs$eid_map_contains_QMARK_ extends AFunction {
    public static final Keyword originKw = RT.keyword(null, "origin");

    public Object invoke(Object eidMap, Object eid) {
        return RT.booleanCast(((Associative) eidMap).containsKey(RT.get(eid, originKw)));
    }
}
