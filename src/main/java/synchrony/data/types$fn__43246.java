/*
 * Imports MoreEventData into the namespace of ->MoreEventData and binds its two constructors, then
 * returns the class. The positional one takes part-id then rev.
 */
package synchrony.data;

import clojure.lang.*;
import synchrony.data.types.MoreEventData;

/** (defrecord MoreEventData [part-id rev]): imports the class, binds ->MoreEventData and map->MoreEventData. */
public final class types$fn__43246 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.data.types", "->MoreEventData");
    public static final Var mapVar = RT.var("synchrony.data.types", "map->MoreEventData");

    public Object invoke() {
        positionalVar.ns.importClass(MoreEventData.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object partId, Object rev) {
                return new MoreEventData(partId, rev);
            }
        });
        // MoreEventData.create keeps the keys other than part-id and rev in the record's extension
        // map.
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return MoreEventData.create((IPersistentMap) m);
            }
        });
        return MoreEventData.class;
    }
}
