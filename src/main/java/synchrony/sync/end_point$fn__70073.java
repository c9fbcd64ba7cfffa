/*
 * Registers a four-field record on invocation: imports the class, then binds a positional
 * constructor and a map constructor to new functions that build instances of it.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.UpdateEvent;

/** (defrecord UpdateEvent [type update-type tree revisions]): imports the class, binds ->UpdateEvent and map->UpdateEvent. */
public final class end_point$fn__70073 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->UpdateEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->UpdateEvent");

    public Object invoke() {
        positionalVar.ns.importClass(UpdateEvent.class);
        positionalVar.bindRoot(new AFunction() {
            // The second parameter holds the record's update-type field; arguments must come in
            // the order type, update-type, tree, revisions.
            public Object invoke(Object type, Object updateType, Object tree, Object revisions) {
                return new UpdateEvent(type, updateType, tree, revisions);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return UpdateEvent.create((IPersistentMap) m);
            }
        });
        return UpdateEvent.class;
    }
}
