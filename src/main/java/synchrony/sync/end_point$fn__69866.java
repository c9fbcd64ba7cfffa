/*
 * Invoked once at load, it imports the record class into the end-point namespace and rebinds both
 * constructor vars, so reloading replaces the old functions.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.UndoEvent;

/** (defrecord UndoEvent [type]): imports the class, binds ->UndoEvent and map->UndoEvent. */
public final class end_point$fn__69866 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->UndoEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->UndoEvent");

    public Object invoke() {
        positionalVar.ns.importClass(UndoEvent.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type) {
                // The positional form takes exactly one argument; calling it with any other count
                // throws an arity exception.
                return new UndoEvent(type);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return UndoEvent.create((IPersistentMap) m);
            }
        });
        return UndoEvent.class;
    }
}
