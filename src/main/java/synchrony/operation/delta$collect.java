package synchrony.operation;

import clojure.lang.*;

/** The ops of the tree delta that satisfy pred?, as a map by their :id (the later one in pre-order wins). */
public final class delta$collect extends AFunction {
    public static final Var preReduceDeltaVar = RT.var("synchrony.operation.delta", "pre-reduce-delta");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(final Object pred, Object delta) {
        return ((IFn) preReduceDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object r, Object op) {
                return RT.booleanCast(((IFn) pred).invoke(op)) ? RT.assoc(r, RT.get(op, idKw), op) : r;
            }
        }, PersistentArrayMap.EMPTY, delta);
    }
}
