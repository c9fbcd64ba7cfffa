/*
 * When invoked it imports the record class and sets the root of each constructor var, the
 * positional one taking the single field and the map one building from a map.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.UndoLevelEvent;

/** (defrecord UndoLevelEvent [type]): imports the class, binds ->UndoLevelEvent and map->UndoLevelEvent. */
public final class end_point$fn__69914 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->UndoLevelEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->UndoLevelEvent");

    public Object invoke() {
        positionalVar.ns.importClass(UndoLevelEvent.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type) {
                return new UndoLevelEvent(type);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The cast happens here, before create, so a non-map fails in this function rather
                // than in the record class.
                return UndoLevelEvent.create((IPersistentMap) m);
            }
        });
        return UndoLevelEvent.class;
    }
}
