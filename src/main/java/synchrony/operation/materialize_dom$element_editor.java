/*
 * Builds the editor for one element. The element's four fields are copied into a map keyed 0 to 3,
 * a map editor is made over that map, and the two are wrapped together in an ElementEditor.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_dom.ElementEditor;
import synchrony.operation.materialize_impl.EditMap;

/** The EditMap editor of element-node, keyed 0 name, 1 children, 2 attrs, 3 styles: its fields edited by
 *  (impl/abstract-map-editor children-subeditor impl/finalize-map), the element rebuilt at map-finalize. */
public final class materialize_dom$element_editor extends AFunction {
    public static final Var abstractMapEditorVar = RT.var("synchrony.operation.materialize-impl", "abstract-map-editor");
    public static final Var finalizeMapVar = RT.var("synchrony.operation.materialize-impl", "finalize-map");
    public static final Var childrenSubeditorVar = RT.var("synchrony.operation.materialize-dom", "children-subeditor");

    public Object invoke(Object elementNode) {
        // The map uses long keys 0 to 3, read from the element with RT.get, so the element node
        // must answer lookups by those numbers.
        Object fields = RT.map(0L, RT.get(elementNode, 0L), 1L, RT.get(elementNode, 1L), 2L, RT.get(elementNode, 2L), 3L, RT.get(elementNode, 3L));
        // Every field value is edited through children-subeditor, so a children vector gets a
        // children-editor and an attrs or styles map gets a map-editor.
        Object editor = ((IFn) abstractMapEditorVar.getRawRoot()).invoke(childrenSubeditorVar.getRawRoot(), finalizeMapVar.getRawRoot());
        // The original element stays beside the EditMap. The cast throws if the factory returns
        // anything other than an EditMap.
        return new ElementEditor(elementNode, (EditMap) ((IFn) editor).invoke(fields));
    }
}
