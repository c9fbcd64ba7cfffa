package synchrony.operation;

import clojure.lang.*;

/** The simplified form of a unit op (root, map value, replace part, retain-op): exactly one op. */
public final class simplify$simplify_unit extends AFunction {
    public static final Var exactlyOneVar = RT.var("synchrony.operation.delta", "exactly-one");
    public static final Var simplifySubtreeVar = RT.var("synchrony.operation.simplify", "simplify-subtree");

    public Object invoke(Object op) {
        return ((IFn) exactlyOneVar.getRawRoot()).invoke(((IFn) simplifySubtreeVar.getRawRoot()).invoke(op));
    }
}
