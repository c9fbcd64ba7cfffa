package synchrony.sync;

import clojure.lang.*;

/** (envelope) / (envelope m): an Envelope with the fields of m. */
public final class messages$envelope extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->Envelope");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(m);
    }
}
