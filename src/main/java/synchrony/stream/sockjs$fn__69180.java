/*
 * Sets up the Connection record at load time. It imports the class into the sockjs namespace, then
 * binds the positional and map constructor fns that Clojure code calls.
 */
package synchrony.stream;

import clojure.lang.*;
import synchrony.stream.sockjs.Connection;

/** (defrecord Connection [id config streams state layers]): imports the class, binds ->Connection and map->Connection. */
public final class sockjs$fn__69180 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.stream.sockjs", "->Connection");
    public static final Var mapVar = RT.var("synchrony.stream.sockjs", "map->Connection");

    public Object invoke() {
        positionalVar.ns.importClass(Connection.class);
        // Arguments follow the record's basis order: id, config, streams, state, layers.
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object id, Object config, Object streams, Object state, Object layers) {
                return new Connection(id, config, streams, state, layers);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The cast means any argument that is not a persistent map throws
                // ClassCastException.
                return Connection.create((IPersistentMap) m);
            }
        });
        // Returns the class, as the value of the record definition.
        return Connection.class;
    }
}
