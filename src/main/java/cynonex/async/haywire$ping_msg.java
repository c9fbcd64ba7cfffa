package cynonex.async;

import clojure.lang.*;

/** (ping-msg) / (ping-msg m): a PingMsg of type :ping with the fields of m. */
public final class haywire$ping_msg extends AFunction {
    public static final Var mapToRecordVar = RT.var("cynonex.async.haywire", "map->PingMsg");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword pingKw = RT.keyword(null, "ping");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(RT.assoc(m, typeKw, pingKw));
    }
}
