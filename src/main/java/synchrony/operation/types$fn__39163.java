/*
 * Wires RetainMap into the types namespace. It imports the class under its short name, binds
 * ->RetainMap and map->RetainMap to constructor functions, and hands back RetainMap.class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.RetainMap;

/** (defrecord RetainMap [type map]): imports the class, binds ->RetainMap and map->RetainMap. */
public final class types$fn__39163 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->RetainMap");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->RetainMap");

    public Object invoke() {
        positionalVar.ns.importClass(RetainMap.class);
        positionalVar.bindRoot(new AFunction() {
            // Type and map go straight into the record in basis order, and nothing checks that
            // type is :retain-map.
            public Object invoke(Object type, Object map) {
                return new RetainMap(type, map);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return RetainMap.create((IPersistentMap) m);
            }
        });
        return RetainMap.class;
    }
}
