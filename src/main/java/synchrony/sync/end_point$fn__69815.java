/*
 * Sets up the ConnectedEvent record. It imports the class, then binds ->ConnectedEvent (type,
 * connection) and map->ConnectedEvent as var roots, which connected-event relies on. It must run
 * before either var is called.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.ConnectedEvent;

/** (defrecord ConnectedEvent [type connection]): imports the class, binds ->ConnectedEvent and map->ConnectedEvent. */
public final class end_point$fn__69815 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->ConnectedEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->ConnectedEvent");

    public Object invoke() {
        // The import lets code in that namespace name ConnectedEvent without its package.
        positionalVar.ns.importClass(ConnectedEvent.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object connection) {
                return new ConnectedEvent(type, connection);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The cast requires m to be a persistent map; a non-map argument throws
                // ClassCastException here.
                return ConnectedEvent.create((IPersistentMap) m);
            }
        });
        // Returns the class, the value a defrecord form evaluates to.
        return ConnectedEvent.class;
    }
}
