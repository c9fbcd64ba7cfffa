/*
 * Imports EventData into the namespace of ->EventData and binds its two constructors, then returns
 * the class. The positional one takes meta-revisions and data-revisions in that order.
 */
package synchrony.data;

import clojure.lang.*;
import synchrony.data.types.EventData;

/** (defrecord EventData [meta-revisions data-revisions]): imports the class, binds ->EventData and map->EventData. */
public final class types$fn__43222 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.data.types", "->EventData");
    public static final Var mapVar = RT.var("synchrony.data.types", "map->EventData");

    public Object invoke() {
        positionalVar.ns.importClass(EventData.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object metaRevisions, Object dataRevisions) {
                return new EventData(metaRevisions, dataRevisions);
            }
        });
        // EventData.create puts the two field keys into fields and carries any other keys of m
        // into the record's extension map.
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return EventData.create((IPersistentMap) m);
            }
        });
        return EventData.class;
    }
}
