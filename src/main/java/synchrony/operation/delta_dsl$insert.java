package synchrony.operation;

import clojure.lang.*;

/** (insert val) inserts val with no retain-op; (insert val op) uses the op as retain-op; other args
 *  make the retain-op as (retain & args) does. */
public final class delta_dsl$insert extends RestFn {
    public static final Var insertVar = RT.var("synchrony.operation.types", "insert");
    public static final Var retainVar = RT.var("synchrony.operation.delta-dsl", "retain");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object val, Object args) {
        Object retainOp = args == null ? null
                : RT.next(args) == null && RT.first(args) instanceof IRecord ? RT.first(args)
                : ((IFn) retainVar.getRawRoot()).applyTo(RT.seq(args));
        return ((IFn) insertVar.getRawRoot()).invoke(val, retainOp);
    }
}
