package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.DeleteMap;

/** Deletes one map-like item; map holds a child op per key. */
public final class types$delete_map extends AFunction {
    public static final Keyword deleteMapKw = RT.keyword(null, "delete-map");

    public Object invoke(Object map) {
        return new DeleteMap(deleteMapKw, map);
    }
}
