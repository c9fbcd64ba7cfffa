package synchrony;

import clojure.lang.*;
import synchrony.operation.model.ElementNode;
import synchrony.operation.model.TextNode;

/** The dsl of a node (see node-from-dsl): a text node's string; [:tag attrs? styles? & children] for an
 *  element, attrs there when attrs or styles are not empty, styles when they are not. Anything else as it is. */
public final class dsl$node_to_dsl extends AFunction {
    public Object invoke(Object node) {
        if (node instanceof TextNode) return text((TextNode) node);
        if (!(node instanceof ElementNode)) return node;
        IPersistentVector dsl = RT.vector(Keyword.intern((String) RT.get(node, 0L)));
        Object attrs = RT.get(node, 2L), styles = RT.get(node, 3L);
        if (RT.count(attrs) > 0 || RT.count(styles) > 0) dsl = dsl.cons(attrs);
        if (RT.count(styles) > 0) dsl = dsl.cons(styles);
        for (ISeq s = RT.seq(RT.get(node, 1L)); s != null; s = s.next()) dsl = dsl.cons(invoke(s.first()));
        return dsl;
    }

    static String text(TextNode node) {
        StringBuilder b = new StringBuilder();
        for (ISeq s = RT.seq(node.text()); s != null; s = s.next()) b.append(s.first());
        return b.toString();
    }
}
