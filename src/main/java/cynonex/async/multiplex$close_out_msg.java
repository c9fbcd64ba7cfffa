package cynonex.async;

import clojure.lang.*;

/** (close-out-msg) / (close-out-msg m): a CloseOutMsg of type :close-out with the fields of m. */
public final class multiplex$close_out_msg extends AFunction {
    public static final Var mapToRecordVar = RT.var("cynonex.async.multiplex", "map->CloseOutMsg");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword closeOutKw = RT.keyword(null, "close-out");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(RT.assoc(m, typeKw, closeOutKw));
    }
}
