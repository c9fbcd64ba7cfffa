package synchrony;

import clojure.lang.*;

/** (update diff & children): keeps one element, changing the fields of diff ({:name op, :attrs {key op}, ...},
 *  see map-to-op-map) and, given children ops, its children: a retain-map. */
public final class dsl$update extends RestFn {
    public static final Var mapToOpMapVar = RT.var("synchrony.dsl", "map-to-op-map");
    public static final Var retainMapVar = RT.var("synchrony.operation.types", "retain-map");
    public static final Var retainSeqVar = RT.var("synchrony.operation.types", "retain-seq");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object diff, Object children) {
        Object ops = ((IFn) mapToOpMapVar.getRawRoot()).invoke(diff);
        if (children != null) ops = RT.assoc(ops, 1L, ((IFn) retainSeqVar.getRawRoot()).invoke(LazilyPersistentVector.create(children)));
        return ((IFn) retainMapVar.getRawRoot()).invoke(ops);
    }
}
