/*
 * Sets up the OpenMsg record for Clojure callers and returns its class. It first imports the class
 * into the namespace of ->OpenMsg. It then binds that var to a three-argument constructor taking
 * type, id and init, and binds map->OpenMsg to OpenMsg.create.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.multiplex.OpenMsg;

/** (defrecord OpenMsg [type id init]): imports the class, binds ->OpenMsg and map->OpenMsg. */
public final class multiplex$fn__12687 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->OpenMsg");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->OpenMsg");

    public Object invoke() {
        positionalVar.ns.importClass(OpenMsg.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object id, Object init) {
                return new OpenMsg(type, id, init);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Any argument that is not an IPersistentMap fails this cast with
                // ClassCastException.
                return OpenMsg.create((IPersistentMap) m);
            }
        });
        return OpenMsg.class;
    }
}
