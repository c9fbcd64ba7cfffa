package synchrony.operation;

import clojure.lang.*;

/** A target op of id; further args are ignored. */
public final class delta_dsl$target extends RestFn {
    public static final Var targetVar = RT.var("synchrony.operation.types", "target");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object id, Object etc) {
        return ((IFn) targetVar.getRawRoot()).invoke(id);
    }
}
