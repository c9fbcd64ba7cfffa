package synchrony.sync;

import clojure.lang.*;

/** (connection) / (connection m): a Connection with the fields of m. */
public final class connection$connection extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.connection", "map->Connection");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(m);
    }
}
