package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.TextNode;

/** The number of items node makes among its siblings: a text node one per character, any other node 1. */
public final class materialize_dom$dom_node_length extends AFunction {
    public Object invoke(Object node) {
        return node instanceof TextNode ? (long) RT.count(((TextNode) node).text()) : 1L;
    }
}
