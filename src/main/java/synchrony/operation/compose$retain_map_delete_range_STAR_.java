package synchrony.operation;

import clojure.lang.*;

/** a's retain-map on an item that b deletes: emits it as a delete-map. */
public final class compose$retain_map_delete_range_STAR_ extends AFunction {
    public static final Var replaceANextDropVar = RT.var("synchrony.operation.compose", "replace-a-next_drop");
    public static final Var deleteDeltaVar = RT.var("synchrony.operation.compose", "delete-delta");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return ((IFn) replaceANextDropVar.getRawRoot()).invoke(as, bs, ((IFn) deleteDeltaVar.getRawRoot()).invoke(a), b);
    }
}
