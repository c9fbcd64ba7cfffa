package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.ElementNode;
import synchrony.operation.model.Node;
import synchrony.operation.model.TextNode;

/** tree with, in every element, no empty text nodes and no two text nodes side by side (their texts joined into
 *  the first). Anything but an element comes back as it is. */
public final class model$normalize extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.operation.model", "->element-node-");

    public Object invoke(Object tree) {
        if (!(tree instanceof ElementNode)) return tree;
        IPersistentVector children = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(tree, 1L)); s != null; s = s.next()) {
            Object child = invoke(s.first());
            if (child instanceof TextNode && RT.count(((TextNode) child).text()) == 0) continue;
            Object last = RT.peek(children);
            if (child instanceof TextNode && last instanceof TextNode) {
                IPersistentVector text = (IPersistentVector) ((TextNode) last).text();
                for (ISeq c = RT.seq(((TextNode) child).text()); c != null; c = c.next()) text = text.cons(c.first());
                children = ((IPersistentVector) RT.pop(children)).cons(((TextNode) last).with_text(text));
            } else {
                children = children.cons(child);
            }
        }
        return ((IFn) constructorVar.getRawRoot()).invoke(RT.get(tree, 0L), children, RT.get(tree, 2L), RT.get(tree, 3L),
                ((Node) tree).affinity(), ((ElementNode) tree).field_affinity());
    }
}
