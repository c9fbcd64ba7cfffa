/*
 * Registers the PingMsg record with its namespace: imports the class so its short name resolves
 * there, binds ->PingMsg to the two-field constructor and map->PingMsg to PingMsg.create, and
 * returns the class. map->PingMsg casts its argument to IPersistentMap first.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.haywire.PingMsg;

/** (defrecord PingMsg [type seq]): imports the class, binds ->PingMsg and map->PingMsg. */
public final class haywire$fn__10811 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.haywire", "->PingMsg");
    public static final Var mapVar = RT.var("cynonex.async.haywire", "map->PingMsg");

    public Object invoke() {
        positionalVar.ns.importClass(PingMsg.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object seq) {
                return new PingMsg(type, seq);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return PingMsg.create((IPersistentMap) m);
            }
        });
        return PingMsg.class;
    }
}
