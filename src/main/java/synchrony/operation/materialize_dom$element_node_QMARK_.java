/*
 * True only for ElementNode instances. Text nodes, vectors, maps and nil all give false.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.ElementNode;

public final class materialize_dom$element_node_QMARK_ extends AFunction {
    public Object invoke(Object node) {
        return node instanceof ElementNode;
    }
}
