/*
 * Registers TpRemoveRequest in the messages namespace and binds its constructor Vars, one taking
 * type and origin by position and one taking a map.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.TpRemoveRequest;

/** (defrecord TpRemoveRequest [type origin]): imports the class, binds ->TpRemoveRequest and map->TpRemoveRequest. */
public final class messages$fn__38706 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->TpRemoveRequest");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->TpRemoveRequest");

    public Object invoke() {
        positionalVar.ns.importClass(TpRemoveRequest.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object origin) {
                // Order is type, then origin.
                return new TpRemoveRequest(type, origin);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The map form casts its argument, so a non-map fails with ClassCastException.
                return TpRemoveRequest.create((IPersistentMap) m);
            }
        });
        return TpRemoveRequest.class;
    }
}
