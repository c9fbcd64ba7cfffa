package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.TextNode;

/** r with the new node node: a text node after a text node joins it (cohesive-append!), else append!. */
public final class materialize_dom$maybe_cohesive_append_BANG_ extends AFunction {
    public static final Var cohesiveAppendVar = RT.var("synchrony.operation.materialize-dom", "cohesive-append!");
    public static final Var appendVar = RT.var("synchrony.operation.materialize-dom", "append!");

    public Object invoke(Object parent, Object r, Object node) {
        Var f = node instanceof TextNode && RT.peek(r) instanceof TextNode ? cohesiveAppendVar : appendVar;
        return ((IFn) f.getRawRoot()).invoke(parent, r, node);
    }
}
