package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.ElementNode;

/** The editor of node, an item being edited at i under editor: element-editor for an element, children-editor
 *  for a vector of nodes (children, moved nodes), impl/map-editor for a map (attrs, styles). */
public final class materialize_dom$children_subeditor extends AFunction {
    public static final Var elementEditorVar = RT.var("synchrony.operation.materialize-dom", "element-editor");
    public static final Var childrenEditorVar = RT.var("synchrony.operation.materialize-dom", "children-editor");
    public static final Var finalizeChildrenVar = RT.var("synchrony.operation.materialize-dom", "finalize-children");
    public static final Var mapEditorVar = RT.var("synchrony.operation.materialize-impl", "map-editor");
    public static final Var partialVar = RT.var("clojure.core", "partial");

    public Object invoke(Object editor, Object i, Object node) {
        if (node instanceof ElementNode) return ((IFn) elementEditorVar.getRawRoot()).invoke(node);
        if (!(node instanceof IPersistentVector)) return ((IFn) mapEditorVar.getRawRoot()).invoke(node);
        Object finalize = ((IFn) partialVar.getRawRoot()).invoke(finalizeChildrenVar.getRawRoot(), null);
        return ((IFn) childrenEditorVar.getRawRoot()).invoke(finalize, node);
    }
}
