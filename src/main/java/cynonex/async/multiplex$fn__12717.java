/*
 * Sets up the WinMsg record for Clojure callers and returns its class. It first imports the class
 * into the namespace of ->WinMsg. It then binds that var to a four-argument constructor taking
 * type, id, cnt and size, and binds map->WinMsg to WinMsg.create.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.multiplex.WinMsg;

/** (defrecord WinMsg [type id cnt size]): imports the class, binds ->WinMsg and map->WinMsg. */
public final class multiplex$fn__12717 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->WinMsg");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->WinMsg");

    public Object invoke() {
        positionalVar.ns.importClass(WinMsg.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object id, Object cnt, Object size) {
                return new WinMsg(type, id, cnt, size);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The cast means only an IPersistentMap is accepted here, and other types throw
                // ClassCastException.
                return WinMsg.create((IPersistentMap) m);
            }
        });
        return WinMsg.class;
    }
}
