/*
 * Builds a new undo history by merging m over the defaults (type :history, empty undo and redo
 * vectors, max-size 1000), so any key given in m wins, and then passing the result to
 * map->History.
 */
package synchrony;

import clojure.lang.*;

/** (history) / (history m): (map->History (merge {:type :history, :undo-revisions [], :redo-revisions [],
 *  :max-size 1000} m)). */
public final class undo$history extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.undo", "map->History");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "history"),
            RT.keyword(null, "undo-revisions"), PersistentVector.EMPTY, RT.keyword(null, "redo-revisions"), PersistentVector.EMPTY,
            RT.keyword(null, "max-size"), 1000L);

    public Object invoke() {
        // Called with no map, the empty map leaves every default in place.
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
