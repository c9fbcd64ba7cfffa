/*
 * Builds the dispatch function for root-editor: a value implementing RootEditor gets a direct
 * interface call, and any other value uses the implementation found for its type in the RootEditor
 * protocol map.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_impl.RootEditor;

/** The method builder of RootEditor's root-editor: the interface's method, else the protocol's extension. */
public final class materialize_impl$fn__41734 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var rootEditorVar = RT.var("synchrony.operation.materialize-impl", "RootEditor");
    public static final Keyword methodKw = RT.keyword(null, "root-editor");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object val) {
                if (val instanceof RootEditor) return ((RootEditor) val).root_editor();
                // The protocol map is read from the var on every call, so extensions registered
                // after this function was built are still found.
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(rootEditorVar.getRawRoot(), methodKw, val)).invoke(val);
            }
        };
    }
}
