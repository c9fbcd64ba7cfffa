/*
 * Sets up the CloseInMsg record for Clojure callers and returns its class. It first imports the
 * class into the namespace that owns ->CloseInMsg. It then binds that var to a two-argument
 * positional constructor taking type and id, and binds map->CloseInMsg to the map-based factory.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.multiplex.CloseInMsg;

/** (defrecord CloseInMsg [type id]): imports the class, binds ->CloseInMsg and map->CloseInMsg. */
public final class multiplex$fn__12633 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->CloseInMsg");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->CloseInMsg");

    public Object invoke() {
        positionalVar.ns.importClass(CloseInMsg.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object id) {
                return new CloseInMsg(type, id);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Only an IPersistentMap passes this cast, and any other map-like value fails with
                // ClassCastException.
                return CloseInMsg.create((IPersistentMap) m);
            }
        });
        return CloseInMsg.class;
    }
}
