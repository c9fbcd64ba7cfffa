/*
 * Sets up the ErrorMsg record for Clojure callers and returns its class. It first imports the
 * class into the namespace of ->ErrorMsg. It then binds that var to a three-argument constructor
 * taking type, id and error, and binds map->ErrorMsg to ErrorMsg.create.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.multiplex.ErrorMsg;

/** (defrecord ErrorMsg [type id error]): imports the class, binds ->ErrorMsg and map->ErrorMsg. */
public final class multiplex$fn__12750 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->ErrorMsg");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->ErrorMsg");

    public Object invoke() {
        positionalVar.ns.importClass(ErrorMsg.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object id, Object error) {
                return new ErrorMsg(type, id, error);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The cast means only an IPersistentMap is accepted here, and other types throw
                // ClassCastException.
                return ErrorMsg.create((IPersistentMap) m);
            }
        });
        return ErrorMsg.class;
    }
}
