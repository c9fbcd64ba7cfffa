package synchrony;

import clojure.lang.*;

/** (transition) / (transition m): a Transition with the fields of m (:added, :removed: sets of members). */
public final class cluster$transition extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.cluster", "map->Transition");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(m);
    }
}
