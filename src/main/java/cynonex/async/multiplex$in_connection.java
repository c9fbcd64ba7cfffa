package cynonex.async;

import clojure.lang.*;

/** (in-connection) / (in-connection m): a InConnection with the fields of m. */
public final class multiplex$in_connection extends AFunction {
    public static final Var mapToRecordVar = RT.var("cynonex.async.multiplex", "map->InConnection");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(m);
    }
}
