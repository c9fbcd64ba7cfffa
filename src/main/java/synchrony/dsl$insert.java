package synchrony;

import clojure.lang.*;

/** (insert node & children): inserts the node of the dsl node (model/dom-insert: text as insert-vals); given
 *  children ops (inserts, targets), the element's children are what they make. */
public final class dsl$insert extends RestFn {
    public static final Var nodeFromDslVar = RT.var("synchrony.dsl", "node-from-dsl");
    public static final Var domInsertVar = RT.var("synchrony.operation.model", "dom-insert");
    public static final Var retainMapVar = RT.var("synchrony.operation.types", "retain-map");
    public static final Var retainSeqVar = RT.var("synchrony.operation.types", "retain-seq");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object node, Object children) {
        Object n = ((IFn) nodeFromDslVar.getRawRoot()).invoke(node);
        if (children == null) return ((IFn) domInsertVar.getRawRoot()).invoke(n);
        Object seq = ((IFn) retainSeqVar.getRawRoot()).invoke(LazilyPersistentVector.create(children));
        return ((IFn) domInsertVar.getRawRoot()).invoke(n, ((IFn) retainMapVar.getRawRoot()).invoke(RT.map(1L, seq)));
    }
}
