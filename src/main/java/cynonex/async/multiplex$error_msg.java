package cynonex.async;

import clojure.lang.*;

/** (error-msg) / (error-msg m): a ErrorMsg of type :error with the fields of m. */
public final class multiplex$error_msg extends AFunction {
    public static final Var mapToRecordVar = RT.var("cynonex.async.multiplex", "map->ErrorMsg");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword errorKw = RT.keyword(null, "error");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(RT.assoc(m, typeKw, errorKw));
    }
}
