/*
 * Sets up the InConnection record for Clojure callers and returns its class. It first imports the
 * class into the namespace of ->InConnection. It then binds that var to a five-argument
 * constructor and binds map->InConnection to InConnection.create.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.multiplex.InConnection;

/** (defrecord InConnection [id ch buf close-promise win-stats]): imports the class, binds ->InConnection and map->InConnection. */
public final class multiplex$fn__12777 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->InConnection");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->InConnection");

    public Object invoke() {
        positionalVar.ns.importClass(InConnection.class);
        positionalVar.bindRoot(new AFunction() {
            // The arguments follow the record's field order: id, ch, buf, close-promise,
            // win-stats.
            public Object invoke(Object id, Object ch, Object buf, Object closePromise, Object winStats) {
                return new InConnection(id, ch, buf, closePromise, winStats);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Any argument that is not an IPersistentMap fails this cast with
                // ClassCastException.
                return InConnection.create((IPersistentMap) m);
            }
        });
        return InConnection.class;
    }
}
