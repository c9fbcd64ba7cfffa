package synchrony.operation;

import clojure.lang.*;

/** The marker that opens op in a flattened seq: (types/marker :start) carrying op under :op. */
public final class delta$start_marker extends AFunction {
    public static final Var markerVar = RT.var("synchrony.operation.types", "marker");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword opKw = RT.keyword(null, "op");

    public Object invoke(Object op) {
        return RT.assoc(((IFn) markerVar.getRawRoot()).invoke(startKw), opKw, op);
    }
}
