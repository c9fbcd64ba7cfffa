/*
 * Registers DeleteMap with the types namespace. It imports the class there, then sets the root
 * values of ->DeleteMap and map->DeleteMap, and returns DeleteMap.class to the caller.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.DeleteMap;

/** (defrecord DeleteMap [type map]): imports the class, binds ->DeleteMap and map->DeleteMap. */
public final class types$fn__39139 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->DeleteMap");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->DeleteMap");

    public Object invoke() {
        positionalVar.ns.importClass(DeleteMap.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object map) {
                return new DeleteMap(type, map);
            }
        });
        mapVar.bindRoot(new AFunction() {
            // The map form casts its argument to IPersistentMap, so a non-map argument fails with
            // ClassCastException before DeleteMap.create runs.
            public Object invoke(Object m) {
                return DeleteMap.create((IPersistentMap) m);
            }
        });
        return DeleteMap.class;
    }
}
