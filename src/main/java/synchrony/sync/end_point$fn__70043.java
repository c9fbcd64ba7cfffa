/*
 * When invoked, imports a two-field record and binds its two constructor vars, the positional one
 * taking type then telepointers and the map one delegating to create.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.SelectionUpdateEvent;

/** (defrecord SelectionUpdateEvent [type telepointers]): imports the class, binds ->SelectionUpdateEvent and map->SelectionUpdateEvent. */
public final class end_point$fn__70043 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->SelectionUpdateEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->SelectionUpdateEvent");

    public Object invoke() {
        positionalVar.ns.importClass(SelectionUpdateEvent.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object telepointers) {
                return new SelectionUpdateEvent(type, telepointers);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The map form suits callers that hold only some fields, since absent record keys
                // come out nil; a non-map argument makes this cast throw ClassCastException.
                return SelectionUpdateEvent.create((IPersistentMap) m);
            }
        });
        return SelectionUpdateEvent.class;
    }
}
