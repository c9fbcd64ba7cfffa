package synchrony.operation;

import clojure.lang.*;

/** An op of b taken into the composition: its move ids (also in the :op of flattened source markers) renamed
 *  apart from a's, the same way every time. */
public final class compose$adopt_delta extends AFunction {
    public static final Var renumberCtxVar = RT.var("synchrony.operation.compose", "*renumber-ctx*");
    public static final Var adoptDeltaVar = RT.var("synchrony.operation.compose", "adopt-delta");
    public static final Var prewalkDeltaVar = RT.var("synchrony.operation.delta", "prewalk-delta");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword opKw = RT.keyword(null, "op");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final Keyword markerKw = RT.keyword(null, "marker");
    public static final Keyword nextIdKw = RT.keyword(null, "next-id");
    public static final Keyword adoptedKw = RT.keyword(null, "adopted");

    /** The id of b's move id in the composition: taken from, or added to, the :adopted map of *renumber-ctx*. */
    static Object adopt(Object id) {
        Object ctx = renumberCtxVar.deref();
        Object adopted = RT.get(ctx, adoptedKw, PersistentArrayMap.EMPTY);
        Object newId = RT.get(adopted, id);
        if (newId == null) {
            newId = RT.get(ctx, nextIdKw);
            renumberCtxVar.set(RT.assoc(RT.assoc(ctx, nextIdKw, Numbers.inc(newId)), adoptedKw, RT.assoc(adopted, id, newId)));
        }
        return newId;
    }

    public Object invoke(Object delta) {
        return ((IFn) prewalkDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                Object type = RT.get(op, typeKw);
                if (type == sourceSeqKw || type == targetKw) return RT.assoc(op, idKw, adopt(RT.get(op, idKw)));
                if (type == markerKw && RT.get(op, opKw) != null)
                    return RT.assoc(op, opKw, ((IFn) adoptDeltaVar.getRawRoot()).invoke(RT.get(op, opKw)));
                return op;
            }
        }, delta);
    }
}
