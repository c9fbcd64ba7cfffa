/*
 * Imports a two-field record class and binds its positional and map constructors when invoked, so
 * the namespace can build one from either two arguments or a map.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.MessageEvent;

/** (defrecord MessageEvent [type message]): imports the class, binds ->MessageEvent and map->MessageEvent. */
public final class end_point$fn__70108 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->MessageEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->MessageEvent");

    public Object invoke() {
        positionalVar.ns.importClass(MessageEvent.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object message) {
                // The first argument becomes type and the second message; nothing checks either
                // value.
                return new MessageEvent(type, message);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return MessageEvent.create((IPersistentMap) m);
            }
        });
        return MessageEvent.class;
    }
}
