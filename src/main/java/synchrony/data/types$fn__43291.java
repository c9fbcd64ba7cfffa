/*
 * Imports SplitEventData into the namespace of ->SplitEventData and binds its two constructors,
 * then returns the class. The positional one takes meta-revisions then data.
 */
package synchrony.data;

import clojure.lang.*;
import synchrony.data.types.SplitEventData;

/** (defrecord SplitEventData [meta-revisions data]): imports the class, binds ->SplitEventData and map->SplitEventData. */
public final class types$fn__43291 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.data.types", "->SplitEventData");
    public static final Var mapVar = RT.var("synchrony.data.types", "map->SplitEventData");

    public Object invoke() {
        positionalVar.ns.importClass(SplitEventData.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object metaRevisions, Object data) {
                return new SplitEventData(metaRevisions, data);
            }
        });
        // SplitEventData.create fills the two fields from m and keeps any further keys in the
        // record's extension map.
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return SplitEventData.create((IPersistentMap) m);
            }
        });
        return SplitEventData.class;
    }
}
