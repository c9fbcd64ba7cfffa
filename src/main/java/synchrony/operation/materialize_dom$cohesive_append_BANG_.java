package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.TextNode;

/** r with its last node, a text node, joined by the text of the text node node (keeping the last's affinity). */
public final class materialize_dom$cohesive_append_BANG_ extends AFunction {
    public Object invoke(Object parent, Object r, Object node) {
        TextNode last = (TextNode) RT.peek(r);
        IPersistentVector text = (IPersistentVector) last.text();
        for (ISeq s = RT.seq(((TextNode) node).text()); s != null; s = s.next()) text = text.cons(s.first());
        return ((IPersistentVector) RT.pop(r)).cons(last.with_text(text));
    }
}
