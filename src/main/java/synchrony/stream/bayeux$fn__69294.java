/*
 * Runs at namespace load to define the record constructors. Importing Connection lets the
 * namespace name it unqualified. ->Connection takes the five fields in basis order, while
 * map->Connection goes through Connection.create, which splits the map into the five fields and
 * any extra keys.
 */
package synchrony.stream;

import clojure.lang.*;
import synchrony.stream.bayeux.Connection;

/** (defrecord Connection [id config streams state layers]): imports the class, binds ->Connection and map->Connection. */
public final class bayeux$fn__69294 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.stream.bayeux", "->Connection");
    public static final Var mapVar = RT.var("synchrony.stream.bayeux", "map->Connection");

    public Object invoke() {
        positionalVar.ns.importClass(Connection.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object id, Object config, Object streams, Object state, Object layers) {
                return new Connection(id, config, streams, state, layers);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Connection.create((IPersistentMap) m);
            }
        });
        return Connection.class;
    }
}
