/*
 * Registers the PongMsg record in the cynonex.async.haywire namespace. It imports the class so the
 * namespace can refer to it by its short name, then binds the roots of ->PongMsg and map->PongMsg
 * to constructor functions.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.haywire.PongMsg;

/** (defrecord PongMsg [type seq]): imports the class, binds ->PongMsg and map->PongMsg. */
public final class haywire$fn__10838 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.haywire", "->PongMsg");
    public static final Var mapVar = RT.var("cynonex.async.haywire", "map->PongMsg");

    public Object invoke() {
        positionalVar.ns.importClass(PongMsg.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object seq) {
                return new PongMsg(type, seq);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The map form goes through PongMsg.create, so keys outside the record's fields
                // are kept in its extension map; an argument that is not a map fails the cast.
                return PongMsg.create((IPersistentMap) m);
            }
        });
        // The class is the value of the whole form.
        return PongMsg.class;
    }
}
