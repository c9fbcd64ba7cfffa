package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_impl.MapEditor;

/** The EditMap editor of the map item (subeditors by root-editor). */
public final class materialize_impl$map_editor extends AFunction {
    public Object invoke(Object item) {
        return new MapEditor(item);
    }
}
