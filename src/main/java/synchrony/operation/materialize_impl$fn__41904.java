/*
 * Builds the dispatch function for map-finalize: an editor implementing EditMap gets a direct
 * interface call, and any other value uses the function found for its type in the EditMap protocol
 * map.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_impl.EditMap;

/** The method builder of EditMap's map-finalize: the interface's method, else the protocol's extension. */
public final class materialize_impl$fn__41904 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var editMapVar = RT.var("synchrony.operation.materialize-impl", "EditMap");
    public static final Keyword methodKw = RT.keyword(null, "map-finalize");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object editor) {
                if (editor instanceof EditMap) return ((EditMap) editor).map_finalize();
                // The editor is both the only argument and the value whose type selects the
                // implementation.
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(editMapVar.getRawRoot(), methodKw, editor)).invoke(editor);
            }
        };
    }
}
