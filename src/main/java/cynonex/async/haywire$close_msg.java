package cynonex.async;

import clojure.lang.*;

/** (close-msg) / (close-msg m): a CloseMsg of type :close with the fields of m. */
public final class haywire$close_msg extends AFunction {
    public static final Var mapToRecordVar = RT.var("cynonex.async.haywire", "map->CloseMsg");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword closeKw = RT.keyword(null, "close");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(RT.assoc(m, typeKw, closeKw));
    }
}
