package synchrony.operation;

import clojure.lang.*;

/** True when the replace op's delete-op holds no move, so the replace can stand as its insert-op alone. */
public final class delta$replace_as_insert_QMARK_ extends AFunction {
    public static final Var hasMovesVar = RT.var("synchrony.operation.delta", "has-moves?");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");

    public Object invoke(Object replaceOp) {
        return !RT.booleanCast(((IFn) hasMovesVar.getRawRoot()).invoke(RT.get(replaceOp, deleteOpKw)));
    }
}
