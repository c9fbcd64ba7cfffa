package synchrony.operation;

import clojure.lang.*;

/** m with k mapped to the simplified op, or without it when that op is of eliminate-type (no change). */
public final class simplify$simplify_map_value extends AFunction {
    public static final Var simplifyUnitVar = RT.var("synchrony.operation.simplify", "simplify-unit");
    public static final Keyword typeKw = RT.keyword(null, "type");

    public Object invoke(Object eliminateType, Object m, Object k, Object op) {
        Object simple = ((IFn) simplifyUnitVar.getRawRoot()).invoke(op);
        return RT.get(simple, typeKw) == eliminateType ? m : RT.assoc(m, k, simple);
    }
}
