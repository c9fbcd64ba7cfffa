package synchrony;

import clojure.lang.*;

/** (target id & etc): the move target id; etc is ignored. */
public final class dsl$target extends RestFn {
    public static final Var targetVar = RT.var("synchrony.operation.types", "target");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object etc) {
        return ((IFn) targetVar.getRawRoot()).invoke(id);
    }
}
