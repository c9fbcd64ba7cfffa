/*
 * Registers the CloseMsg record in the cynonex.async.haywire namespace. It imports the class under
 * its short name, then binds ->CloseMsg and map->CloseMsg to functions that build a CloseMsg from
 * positional fields or from a map.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.haywire.CloseMsg;

/** (defrecord CloseMsg [type seq]): imports the class, binds ->CloseMsg and map->CloseMsg. */
public final class haywire$fn__10865 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.haywire", "->CloseMsg");
    public static final Var mapVar = RT.var("cynonex.async.haywire", "map->CloseMsg");

    public Object invoke() {
        positionalVar.ns.importClass(CloseMsg.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object seq) {
                return new CloseMsg(type, seq);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Fields missing from m come out nil, and extra keys stay in the record's
                // extension map; a non-map argument fails the cast.
                return CloseMsg.create((IPersistentMap) m);
            }
        });
        return CloseMsg.class;
    }
}
