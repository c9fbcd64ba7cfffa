/*
 * Invoking it makes the record class nameable in the end-point namespace and gives both
 * constructor vars fresh root functions.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.EndEvent;

/** (defrecord EndEvent [type]): imports the class, binds ->EndEvent and map->EndEvent. */
public final class end_point$fn__69962 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->EndEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->EndEvent");

    public Object invoke() {
        positionalVar.ns.importClass(EndEvent.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type) {
                // No validation happens: any object becomes the single field.
                return new EndEvent(type);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return EndEvent.create((IPersistentMap) m);
            }
        });
        // Returning the class, not a var, matches the value a record definition evaluates to.
        return EndEvent.class;
    }
}
