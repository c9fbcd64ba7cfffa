package synchrony.operation;

import clojure.lang.*;

/** delta with each move turned round: every source-seq becomes a target of its id (keeping its metadata)
 *  and every target becomes (source-by-id id), whose own moves are turned round in turn. */
public final class delta$swap_moves extends AFunction {
    public static final Var prewalkDeltaVar = RT.var("synchrony.operation.delta", "prewalk-delta");
    public static final Var targetVar = RT.var("synchrony.operation.types", "target");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");

    public Object invoke(final Object sourceById, Object delta) {
        return ((IFn) prewalkDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                Object type = RT.get(op, typeKw);
                if (type == sourceSeqKw)
                    return ((IObj) ((IFn) targetVar.getRawRoot()).invoke(RT.get(op, idKw))).withMeta(RT.meta(op));
                return type == targetKw ? RT.get(sourceById, RT.get(op, idKw)) : op;
            }
        }, delta);
    }
}
