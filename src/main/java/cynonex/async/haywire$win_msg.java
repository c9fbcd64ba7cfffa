package cynonex.async;

import clojure.lang.*;

/** (win-msg) / (win-msg m): a WinMsg of type :win with the fields of m. */
public final class haywire$win_msg extends AFunction {
    public static final Var mapToRecordVar = RT.var("cynonex.async.haywire", "map->WinMsg");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword winKw = RT.keyword(null, "win");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(RT.assoc(m, typeKw, winKw));
    }
}
