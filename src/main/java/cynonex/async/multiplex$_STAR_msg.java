package cynonex.async;

import clojure.lang.*;

/** (*msg) / (*msg m): a *Msg (a message of connection id, in msg) of type :* with the fields of m. */
public final class multiplex$_STAR_msg extends AFunction {
    public static final Var mapToRecordVar = RT.var("cynonex.async.multiplex", "map->*Msg");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword starKw = RT.keyword(null, "*");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(RT.assoc(m, typeKw, starKw));
    }
}
