package cynonex.async;

import clojure.lang.*;

/** (close-in-msg) / (close-in-msg m): a CloseInMsg of type :close-in with the fields of m. */
public final class multiplex$close_in_msg extends AFunction {
    public static final Var mapToRecordVar = RT.var("cynonex.async.multiplex", "map->CloseInMsg");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword closeInKw = RT.keyword(null, "close-in");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(RT.assoc(m, typeKw, closeInKw));
    }
}
