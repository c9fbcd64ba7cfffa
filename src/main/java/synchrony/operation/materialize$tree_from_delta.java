/*
 * Builds a tree from a lone insert delta: it throws AssertionError unless :type is :insert, then
 * returns :val, put through materialize with the :retain-op when there is one.
 */
package synchrony.operation;

import clojure.lang.*;

/** The tree an insert delta makes from nothing: its value with its retain-op applied (materialize). */
public final class materialize$tree_from_delta extends AFunction {
    public static final Var materializeVar = RT.var("synchrony.operation.materialize", "materialize");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword valKw = RT.keyword(null, "val");
    public static final Keyword retainOpKw = RT.keyword(null, "retain-op");

    public Object invoke(Object delta) {
        // != is enough here because Clojure interns keywords, so equal keywords are the same
        // object.
        if (RT.get(delta, typeKw) != insertKw) throw new AssertionError("Assert failed: (= :insert (:type delta))");
        Object val = RT.get(delta, valKw), retainOp = RT.get(delta, retainOpKw);
        return retainOp == null ? val : ((IFn) materializeVar.getRawRoot()).invoke(val, retainOp);
    }
}
