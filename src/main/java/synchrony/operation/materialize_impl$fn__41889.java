/*
 * Builds the dispatch function for map-put: an editor implementing EditMap gets a direct map_put
 * call, and any other value uses the function found for its type in the EditMap protocol map.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_impl.EditMap;

/** The method builder of EditMap's map-put: the interface's method, else the protocol's extension. */
public final class materialize_impl$fn__41889 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var editMapVar = RT.var("synchrony.operation.materialize-impl", "EditMap");
    public static final Keyword methodKw = RT.keyword(null, "map-put");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object editor, Object key, Object val) {
                if (editor instanceof EditMap) return ((EditMap) editor).map_put(key, val);
                // The protocol map is read from the var on each call, so extensions registered
                // later take effect without rebuilding this function.
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(editMapVar.getRawRoot(), methodKw, editor)).invoke(editor, key, val);
            }
        };
    }
}
