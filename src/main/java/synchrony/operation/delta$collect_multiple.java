package synchrony.operation;

import clojure.lang.*;

/** The ops of the tree delta that satisfy pred?, as a map from :id to a vector of them in pre-order. */
public final class delta$collect_multiple extends AFunction {
    public static final Var preReduceDeltaVar = RT.var("synchrony.operation.delta", "pre-reduce-delta");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(final Object pred, Object delta) {
        return ((IFn) preReduceDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object r, Object op) {
                if (!RT.booleanCast(((IFn) pred).invoke(op))) return r;
                Object ops = RT.get(r, RT.get(op, idKw), PersistentVector.EMPTY);
                return RT.assoc(r, RT.get(op, idKw), RT.conj((IPersistentCollection) ops, op));
            }
        }, PersistentArrayMap.EMPTY, delta);
    }
}
