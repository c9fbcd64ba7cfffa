/*
 * Tests whether node is a TextNode; nil and element nodes give false.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.TextNode;

public final class materialize_dom$text_node_QMARK_ extends AFunction {
    public Object invoke(Object node) {
        return node instanceof TextNode;
    }
}
