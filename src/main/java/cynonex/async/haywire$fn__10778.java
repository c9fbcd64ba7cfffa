/*
 * Registers the WinMsg record with its namespace: imports the class so its short name resolves
 * there, binds ->WinMsg to the four-field constructor and map->WinMsg to WinMsg.create, and
 * returns the class. map->WinMsg casts its argument to IPersistentMap before handing it over.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.haywire.WinMsg;

/** (defrecord WinMsg [type seq cnt size]): imports the class, binds ->WinMsg and map->WinMsg. */
public final class haywire$fn__10778 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.haywire", "->WinMsg");
    public static final Var mapVar = RT.var("cynonex.async.haywire", "map->WinMsg");

    public Object invoke() {
        positionalVar.ns.importClass(WinMsg.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object seq, Object cnt, Object size) {
                return new WinMsg(type, seq, cnt, size);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return WinMsg.create((IPersistentMap) m);
            }
        });
        return WinMsg.class;
    }
}
