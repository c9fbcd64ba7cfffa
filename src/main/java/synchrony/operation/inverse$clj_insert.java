package synchrony.operation;

import clojure.lang.*;

/** The insert op of the Clojure value v; with a retain-op, v's empty collection is inserted and the
 *  retain-op fills it. */
public final class inverse$clj_insert extends AFunction {
    public static final Var insertVar = RT.var("synchrony.operation.types", "insert");
    public static final Var emptyVar = RT.var("clojure.core", "empty");

    public Object invoke(Object v) {
        // Without a retain-op, v is inserted whole.
        return invoke(v, null);
    }

    public Object invoke(Object v, Object retainOp) {
        // With a retain-op, only v's empty collection is inserted; empty of nil stays nil.
        Object val = retainOp == null ? v : ((IFn) emptyVar.getRawRoot()).invoke(v);
        return ((IFn) insertVar.getRawRoot()).invoke(val, retainOp);
    }
}
