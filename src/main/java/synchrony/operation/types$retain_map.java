package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.RetainMap;

/** Descends into one map-like item with a child op per key. */
public final class types$retain_map extends AFunction {
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");

    public Object invoke(Object map) {
        return new RetainMap(retainMapKw, map);
    }
}
