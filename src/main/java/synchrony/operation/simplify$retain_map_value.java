package synchrony.operation;

import clojure.lang.*;

/** simplify-map-value for a retain-map: a value that only retains is dropped. */
public final class simplify$retain_map_value extends AFunction {
    public static final Var simplifyMapValueVar = RT.var("synchrony.operation.simplify", "simplify-map-value");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");

    public Object invoke(Object m, Object k, Object op) {
        return ((IFn) simplifyMapValueVar.getRawRoot()).invoke(retainRangeKw, m, k, op);
    }
}
