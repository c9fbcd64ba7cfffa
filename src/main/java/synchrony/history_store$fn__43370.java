/*
 * Installs EventRef's Clojure bindings. It imports the class, then binds ->EventRef to a function
 * taking part id and sequence, and map->EventRef to EventRef.create. Returns the class.
 */
package synchrony;

import clojure.lang.*;
import synchrony.history_store.EventRef;

/** (defrecord EventRef [part-id sequence]): imports the class, binds ->EventRef and map->EventRef. */
public final class history_store$fn__43370 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.history-store", "->EventRef");
    public static final Var mapVar = RT.var("synchrony.history-store", "map->EventRef");

    public Object invoke() {
        positionalVar.ns.importClass(EventRef.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object partId, Object sequence) {
                return new EventRef(partId, sequence);
            }
        });
        // map->EventRef casts its argument to IPersistentMap, so it needs a map.
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return EventRef.create((IPersistentMap) m);
            }
        });
        return EventRef.class;
    }
}
