/*
 * Sets up the tr-state record type in the jupiter namespace: it imports the class, binds the
 * positional and map constructor vars, and returns the class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.jupiter.tr_state;

/** (defrecord tr-state [local-cnt remot-cnt ack-cnt unacked]): imports the class, binds ->tr-state and map->tr-state. */
public final class jupiter$fn__45502 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.jupiter", "->tr-state");
    public static final Var mapVar = RT.var("synchrony.operation.jupiter", "map->tr-state");

    public Object invoke() {
        // The import lets namespace code refer to tr_state by its short name.
        positionalVar.ns.importClass(tr_state.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object localCnt, Object remotCnt, Object ackCnt, Object unacked) {
                return new tr_state(localCnt, remotCnt, ackCnt, unacked);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Keys in m beyond the four fields go into the record's extension map.
                return tr_state.create((IPersistentMap) m);
            }
        });
        return tr_state.class;
    }
}
