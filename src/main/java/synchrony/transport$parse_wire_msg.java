package synchrony;

import clojure.lang.*;

/** The message whose wire form is the JSON text msg (marshal/from-wire). */
public final class transport$parse_wire_msg extends AFunction {
    public static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    public static final Var fromWireVar = RT.var("synchrony.marshal", "from-wire");

    public Object invoke(Object msg) {
        return ((IFn) fromWireVar.getRawRoot()).invoke(((IFn) parseStringVar.getRawRoot()).invoke(msg));
    }
}
