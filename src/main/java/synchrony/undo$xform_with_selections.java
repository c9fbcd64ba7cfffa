package synchrony;

import clojure.lang.*;

/** transform/xform of a and b, b's selection markers left out first (another client's selection has no
 *  place in an undo). */
public final class undo$xform_with_selections extends AFunction {
    public static final Var xformVar = RT.var("synchrony.operation.transform", "xform");
    public static final Var prePruneVar = RT.var("synchrony.operation.delta", "pre-prune");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword markerKw = RT.keyword(null, "marker");
    public static final Keyword deltaKw = RT.keyword(null, "delta");

    public static final IFn marker = new AFunction() {
        public Object invoke(Object op) {
            return RT.get(op, typeKw) == markerKw;
        }
    };

    public Object invoke(Object a, Object b) {
        Object unmarked = ((IFn) prePruneVar.getRawRoot()).invoke(marker, RT.get(b, deltaKw));
        return ((IFn) xformVar.getRawRoot()).invoke(a, RT.assoc(b, deltaKw, unmarked));
    }
}
