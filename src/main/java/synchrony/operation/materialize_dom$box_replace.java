package synchrony.operation;

import clojure.lang.*;

/** The piece of one value put in an item's place: [val], a character as a text node of it. */
public final class materialize_dom$box_replace extends AFunction {
    public static final Var textNodeVar = RT.var("synchrony.operation.model", "text-node");

    public Object invoke(Object val) {
        return RT.vector(val instanceof Character ? ((IFn) textNodeVar.getRawRoot()).invoke(RT.vector(val)) : val);
    }
}
