/*
 * True only for a TextNode with zero characters of text. Leading nodes like this are skipped when
 * pieces are appended.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.TextNode;

public final class materialize_dom$empty_text_node_QMARK_ extends AFunction {
    public Object invoke(Object node) {
        return node instanceof TextNode && RT.count(((TextNode) node).text()) == 0;
    }
}
