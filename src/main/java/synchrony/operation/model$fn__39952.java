package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.TextNode;

/** (defmethod node-surface-len :dom [node]): a text node's number of characters, 1 for an element. */
public final class model$fn__39952 extends AFunction {
    public Object invoke(Object node) {
        return node instanceof TextNode ? (long) RT.count(((TextNode) node).text()) : 1L;
    }
}
