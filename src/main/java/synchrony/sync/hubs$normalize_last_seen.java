package synchrony.sync;

import clojure.lang.*;

/** The eid-map entry of an eid: {origin sequence}. */
public final class hubs$normalize_last_seen extends AFunction {
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");

    public Object invoke(Object eid) {
        return RT.map(RT.get(eid, originKw), RT.get(eid, sequenceKw));
    }
}
