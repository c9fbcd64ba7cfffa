package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.TextNode;

/** text-node with only its characters from start to end (the end of its text when not given). */
public final class materialize_dom$text_node_slice extends AFunction {
    public Object invoke(Object textNode, Object start) {
        return invoke(textNode, start, (long) RT.count(((TextNode) textNode).text()));
    }

    public Object invoke(Object textNode, Object start, Object end) {
        IPersistentVector text = (IPersistentVector) ((TextNode) textNode).text();
        return ((TextNode) textNode).with_text(RT.subvec(text, RT.intCast(start), RT.intCast(end)));
    }
}
