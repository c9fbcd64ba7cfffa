/*
 * Sets up the CloseOutMsg record for Clojure callers and returns its class. It first imports the
 * class into the namespace holding ->CloseOutMsg. It then binds that var to a two-argument
 * constructor taking type and id, and binds map->CloseOutMsg to CloseOutMsg.create.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.multiplex.CloseOutMsg;

/** (defrecord CloseOutMsg [type id]): imports the class, binds ->CloseOutMsg and map->CloseOutMsg. */
public final class multiplex$fn__12660 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->CloseOutMsg");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->CloseOutMsg");

    public Object invoke() {
        positionalVar.ns.importClass(CloseOutMsg.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object id) {
                return new CloseOutMsg(type, id);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The argument must be an IPersistentMap, otherwise the cast throws
                // ClassCastException.
                return CloseOutMsg.create((IPersistentMap) m);
            }
        });
        return CloseOutMsg.class;
    }
}
