/*
 * Sets up the OutConnection record for Clojure callers and returns its class. It first imports the
 * class into the namespace of ->OutConnection. It then binds that var to a five-argument
 * constructor and binds map->OutConnection to OutConnection.create.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.multiplex.OutConnection;

/** (defrecord OutConnection [id ch close-promise win-stats task-cnt]): imports the class, binds ->OutConnection and map->OutConnection. */
public final class multiplex$fn__12813 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->OutConnection");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->OutConnection");

    public Object invoke() {
        positionalVar.ns.importClass(OutConnection.class);
        positionalVar.bindRoot(new AFunction() {
            // The arguments follow the record's field order: id, ch, close-promise, win-stats,
            // task-cnt.
            public Object invoke(Object id, Object ch, Object closePromise, Object winStats, Object taskCnt) {
                return new OutConnection(id, ch, closePromise, winStats, taskCnt);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Any argument that is not an IPersistentMap fails this cast with
                // ClassCastException.
                return OutConnection.create((IPersistentMap) m);
            }
        });
        return OutConnection.class;
    }
}
