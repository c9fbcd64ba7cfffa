package synchrony.operation;

import clojure.lang.*;

/** The marker that closes op in a flattened seq: (types/marker :end) carrying op under :op. */
public final class delta$end_marker extends AFunction {
    public static final Var markerVar = RT.var("synchrony.operation.types", "marker");
    public static final Keyword endKw = RT.keyword(null, "end");
    public static final Keyword opKw = RT.keyword(null, "op");

    public Object invoke(Object op) {
        return RT.assoc(((IFn) markerVar.getRawRoot()).invoke(endKw), opKw, op);
    }
}
