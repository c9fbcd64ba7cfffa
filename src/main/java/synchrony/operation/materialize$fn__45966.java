/*
 * Hands a persistent hash map to map-editor, read through its var root on each call, and returns
 * the editor.
 */
package synchrony.operation;

import clojure.lang.*;

/** RootEditor's root-editor for clojure.lang.PersistentHashMap: impl/map-editor. */
public final class materialize$fn__45966 extends AFunction {
    public static final Var mapEditorVar = RT.var("synchrony.operation.materialize-impl", "map-editor");

    public Object invoke(Object val) {
        return ((IFn) mapEditorVar.getRawRoot()).invoke(val);
    }
}
