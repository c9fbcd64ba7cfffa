package synchrony.operation;

import clojure.lang.*;

/** simplify-map-value for a delete-map, on the value in its deleted form (simplify-delete-child): a value
 *  that only deletes, or that vanishes, is dropped. */
public final class simplify$delete_map_value extends AFunction {
    public static final Var simplifyMapValueVar = RT.var("synchrony.operation.simplify", "simplify-map-value");
    public static final Var simplifyDeleteChildVar = RT.var("synchrony.operation.simplify", "simplify-delete-child");
    public static final Var oneOrNoneVar = RT.var("synchrony.operation.delta", "one-or-none");
    public static final Keyword deleteRangeKw = RT.keyword(null, "delete-range");

    public Object invoke(Object m, Object k, Object op) {
        Object deleted = ((IFn) oneOrNoneVar.getRawRoot()).invoke(((IFn) simplifyDeleteChildVar.getRawRoot()).invoke(op));
        return deleted == null ? m : ((IFn) simplifyMapValueVar.getRawRoot()).invoke(deleteRangeKw, m, k, deleted);
    }
}
