/*
 * Binds the two constructor vars of a one-field record when its loading function is invoked,
 * importing the class into the vars' namespace first so code there can name it unqualified.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.DisconnectedEvent;

/** (defrecord DisconnectedEvent [type]): imports the class, binds ->DisconnectedEvent and map->DisconnectedEvent. */
public final class end_point$fn__69842 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->DisconnectedEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->DisconnectedEvent");

    public Object invoke() {
        positionalVar.ns.importClass(DisconnectedEvent.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type) {
                return new DisconnectedEvent(type);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Any argument that is not a persistent map makes this cast throw
                // ClassCastException.
                return DisconnectedEvent.create((IPersistentMap) m);
            }
        });
        return DisconnectedEvent.class;
    }
}
