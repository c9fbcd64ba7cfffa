package synchrony.sync;

import clojure.lang.*;

/** True when the eid-map's sequence for the eid's origin is at least the eid's: the eid was seen. */
public final class hubs$eid_map_GT__EQ_ extends AFunction {
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");

    public Object invoke(Object eidMap, Object eid) {
        Object seen = RT.get(eidMap, RT.get(eid, originKw));
        return seen != null && Numbers.gte(seen, RT.get(eid, sequenceKw));
    }
}
