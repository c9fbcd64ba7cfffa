package cynonex.async;

import clojure.lang.*;

/** (out-connection) / (out-connection m): a OutConnection with the fields of m. */
public final class multiplex$out_connection extends AFunction {
    public static final Var mapToRecordVar = RT.var("cynonex.async.multiplex", "map->OutConnection");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(m);
    }
}
