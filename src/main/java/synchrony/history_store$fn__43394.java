/*
 * Installs the part record's Clojure bindings. The class is imported, ->part becomes a
 * three-argument constructor call over id, events and size, and map->part becomes part.create.
 * Returns the class.
 */
package synchrony;

import clojure.lang.*;
import synchrony.history_store.part;

/** (defrecord part [id events size]): imports the class, binds ->part and map->part. */
public final class history_store$fn__43394 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.history-store", "->part");
    public static final Var mapVar = RT.var("synchrony.history-store", "map->part");

    public Object invoke() {
        positionalVar.ns.importClass(part.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object id, Object events, Object size) {
                return new part(id, events, size);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return part.create((IPersistentMap) m);
            }
        });
        return part.class;
    }
}
