/*
 * Imports SnapshotData into the namespace of ->SnapshotData, binds a one-argument positional
 * constructor and a map constructor, and returns the class.
 */
package synchrony.data;

import clojure.lang.*;
import synchrony.data.types.SnapshotData;

/** (defrecord SnapshotData [data]): imports the class, binds ->SnapshotData and map->SnapshotData. */
public final class types$fn__43270 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.data.types", "->SnapshotData");
    public static final Var mapVar = RT.var("synchrony.data.types", "map->SnapshotData");

    public Object invoke() {
        positionalVar.ns.importClass(SnapshotData.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object data) {
                return new SnapshotData(data);
            }
        });
        // Any key of m other than :data lands in the record's extension map via
        // SnapshotData.create.
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return SnapshotData.create((IPersistentMap) m);
            }
        });
        return SnapshotData.class;
    }
}
