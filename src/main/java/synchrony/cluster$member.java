package synchrony;

import clojure.lang.*;

/** (member) / (member m): a Member with the fields of m (:member-id, :host, :local?). */
public final class cluster$member extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.cluster", "map->Member");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(m);
    }
}
