/*
 * Prepares the Marker record in the types namespace. It imports the class there, sets the roots of
 * ->Marker and map->Marker, and returns Marker.class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.Marker;

/** (defrecord Marker [type subtype]): imports the class, binds ->Marker and map->Marker. */
public final class types$fn__39364 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->Marker");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->Marker");

    public Object invoke() {
        positionalVar.ns.importClass(Marker.class);
        positionalVar.bindRoot(new AFunction() {
            // The caller supplies type itself here, whereas marker always stamps :marker; subtype
            // is stored unchanged.
            public Object invoke(Object type, Object subtype) {
                return new Marker(type, subtype);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Marker.create((IPersistentMap) m);
            }
        });
        return Marker.class;
    }
}
