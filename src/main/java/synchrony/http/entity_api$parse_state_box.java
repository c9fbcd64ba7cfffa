package synchrony.http;

import clojure.lang.*;

/** The tree of a StateBox: its type-tagged value read from the wire; html is not read (400). */
public final class entity_api$parse_state_box extends AFunction {
    public static final Var fromWireVar = RT.var("synchrony.marshal", "from-wire");
    public static final Keyword formatKw = RT.keyword(null, "format");
    public static final Keyword valueKw = RT.keyword(null, "value");
    public static final Keyword statusKw = RT.keyword(null, "status");

    public Object invoke(Object stateBox) {
        if (!"type-tagged".equals(RT.get(stateBox, formatKw)))
            throw new ExceptionInfo("Only type-tagged state can be put", RT.map(statusKw, 400L));
        return ((IFn) fromWireVar.getRawRoot()).invoke(RT.get(stateBox, valueKw));
    }
}
