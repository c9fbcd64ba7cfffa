package synchrony;

import clojure.lang.*;

/** The snapshots-store key of the snapshot of the (qualified) rev of entity-id: "entity-id#rev". */
public final class data$snapshot_key extends AFunction {
    public static final Var revPartitionVar = RT.var("synchrony.history", "rev-partition");
    public static final Var stringifyRevVar = RT.var("synchrony.history", "stringify-rev");

    public Object invoke(Object entityId, Object rev) {
        if (((IFn) revPartitionVar.getRawRoot()).invoke(rev) == null) throw new AssertionError("Assert failed: (h/rev-partition rev)");
        return entityId + "#" + ((IFn) stringifyRevVar.getRawRoot()).invoke(rev);
    }
}
