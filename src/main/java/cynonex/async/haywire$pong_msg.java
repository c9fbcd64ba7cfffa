package cynonex.async;

import clojure.lang.*;

/** (pong-msg) / (pong-msg m): a PongMsg of type :pong with the fields of m. */
public final class haywire$pong_msg extends AFunction {
    public static final Var mapToRecordVar = RT.var("cynonex.async.haywire", "map->PongMsg");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword pongKw = RT.keyword(null, "pong");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(RT.assoc(m, typeKw, pongKw));
    }
}
