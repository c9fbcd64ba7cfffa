package synchrony;

import clojure.lang.*;

/** msg as JSON text of its wire form (marshal/to-wire). */
public final class transport$stringify_wire_msg extends AFunction {
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    public static final Var toWireVar = RT.var("synchrony.marshal", "to-wire");

    public Object invoke(Object msg) {
        return ((IFn) generateStringVar.getRawRoot()).invoke(((IFn) toWireVar.getRawRoot()).invoke(msg));
    }
}
