/*
 * Handles two map edits on the same item. compose-retain-retain-maps composes the map of a with
 * the map of b, and the result is wrapped as a new retain-map and emitted in a's place while b is
 * consumed.
 */
package synchrony.operation;

import clojure.lang.*;

/** Emits the retain-map of both maps composed. */
public final class compose$retain_map_retain_map extends AFunction {
    public static final Var replaceANextDropVar = RT.var("synchrony.operation.compose", "replace-a-next_drop");
    public static final Var mapsVar = RT.var("synchrony.operation.compose", "compose-retain-retain-maps");
    public static final Var retainMapVar = RT.var("synchrony.operation.types", "retain-map");
    public static final Keyword mapKw = RT.keyword(null, "map");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return ((IFn) replaceANextDropVar.getRawRoot()).invoke(as, bs, ((IFn) retainMapVar.getRawRoot()).invoke(((IFn) mapsVar.getRawRoot()).invoke(RT.get(a, mapKw), RT.get(b, mapKw))), b);
    }
}
