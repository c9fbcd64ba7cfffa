package synchrony.sync;

import clojure.lang.*;

/** (channel) / (channel m): a Channel with the fields of m. */
public final class channel$channel extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.channel", "map->Channel");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(m);
    }
}
