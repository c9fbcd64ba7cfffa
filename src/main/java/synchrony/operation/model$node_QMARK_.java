package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.Node;

/** True for element and text nodes (anything satisfying Node), false for characters and other data. */
public final class model$node_QMARK_ extends AFunction {
    public Object invoke(Object node) {
        return node instanceof Node;
    }
}
