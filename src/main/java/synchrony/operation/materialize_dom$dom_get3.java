package synchrony.operation;

import clojure.lang.*;

/** The item at key of a DOM-model value: in a vector of nodes the item at that virtual offset (cohesive-get3);
 *  of an element field 0 name, 1 children, 2 attrs, 3 styles; in a map its value. default (nil) when none. */
public final class materialize_dom$dom_get3 extends AFunction {
    public static final Var cohesiveGet3Var = RT.var("synchrony.operation.materialize-dom", "cohesive-get3");

    public Object invoke(Object node, Object key) {
        return invoke(node, key, null);
    }

    public Object invoke(Object node, Object key, Object dflt) {
        return node instanceof IPersistentVector ? ((IFn) cohesiveGet3Var.getRawRoot()).invoke(node, key, dflt) : RT.get(node, key, dflt);
    }
}
