package cynonex.async;

import clojure.lang.*;

/** (open-msg) / (open-msg m): a OpenMsg of type :open with the fields of m. */
public final class multiplex$open_msg extends AFunction {
    public static final Var mapToRecordVar = RT.var("cynonex.async.multiplex", "map->OpenMsg");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword openKw = RT.keyword(null, "open");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(RT.assoc(m, typeKw, openKw));
    }
}
