package synchrony.operation;

import clojure.lang.*;

/** The id of a move, negative (inverse-cycle-id) for an injected one, so both kinds can share a map. */
public final class transform$cycle_id extends AFunction {
    public static final Var inverseCycleIdVar = RT.var("synchrony.operation.transform", "inverse-cycle-id");
    public static final Var injectedVar = RT.var("synchrony.operation.delta", "injected?");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(Object op) {
        Object id = RT.get(op, idKw);
        return RT.booleanCast(((IFn) injectedVar.getRawRoot()).invoke(op)) ? ((IFn) inverseCycleIdVar.getRawRoot()).invoke(id) : id;
    }
}
