/*
 * Sets up the Multiplexer record for Clojure callers and returns its class. It first imports the
 * class into the namespace of ->Multiplexer. It then binds that var to a six-argument positional
 * constructor and binds map->Multiplexer to Multiplexer.create.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.multiplex.Multiplexer;

/** (defrecord Multiplexer [opts upstream downstream inc-by-id outc-by-id task-ch]): imports the class, binds ->Multiplexer and map->Multiplexer. */
public final class multiplex$fn__12862 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.multiplex", "->Multiplexer");
    public static final Var mapVar = RT.var("cynonex.async.multiplex", "map->Multiplexer");

    public Object invoke() {
        positionalVar.ns.importClass(Multiplexer.class);
        positionalVar.bindRoot(new AFunction() {
            // The arguments follow the record's field order: opts, upstream, downstream,
            // inc-by-id, outc-by-id, task-ch.
            public Object invoke(Object opts, Object upstream, Object downstream, Object incById, Object outcById, Object taskCh) {
                return new Multiplexer(opts, upstream, downstream, incById, outcById, taskCh);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Any argument that is not an IPersistentMap fails this cast with
                // ClassCastException.
                return Multiplexer.create((IPersistentMap) m);
            }
        });
        return Multiplexer.class;
    }
}
