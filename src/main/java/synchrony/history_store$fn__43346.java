/*
 * Sets up the Event record for Clojure code. It imports the class into the namespace, binds
 * ->Event to a two-argument constructor call, binds map->Event to Event.create, and returns the
 * class.
 */
package synchrony;

import clojure.lang.*;
import synchrony.history_store.Event;

/** (defrecord Event [id data]): imports the class, binds ->Event and map->Event. */
public final class history_store$fn__43346 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.history-store", "->Event");
    public static final Var mapVar = RT.var("synchrony.history-store", "map->Event");

    public Object invoke() {
        positionalVar.ns.importClass(Event.class);
        // bindRoot replaces any earlier root, so running this again points ->Event at the new
        // function.
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object id, Object data) {
                return new Event(id, data);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Event.create((IPersistentMap) m);
            }
        });
        return Event.class;
    }
}
