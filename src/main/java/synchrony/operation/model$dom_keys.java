package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.ElementNode;

/** The keys of an item of the DOM model: [0 1 2 3] (name, children, attrs, styles) for an element, a map's keys. */
public final class model$dom_keys extends AFunction {
    public static final IPersistentVector elementKeys = RT.vector(0L, 1L, 2L, 3L);

    public Object invoke(Object node) {
        return node instanceof ElementNode ? elementKeys : RT.keys(node);
    }
}
