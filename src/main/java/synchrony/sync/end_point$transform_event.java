/*
 * Builds a TransformEvent record from a map whose :type defaults to :transform; the no-arg form
 * passes an empty map.
 */
package synchrony.sync;

import clojure.lang.*;

/** (transform-event) / (transform-event m): (map->TransformEvent (merge {:type :transform} m)). */
public final class end_point$transform_event extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.end-point", "map->TransformEvent");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "transform"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // merge puts m last, so {:type :x} gives a TransformEvent with :type :x.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
