/*
 * Defines the Connection record's constructors. It imports the class into the namespace, binds
 * ->Connection to a positional constructor and map->Connection to Connection.create on a map, and
 * returns the class.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Connection;

/** (defrecord Connection [id topic jwt origin stateless crypto-key auth in out close-promise last-active-ms]):
 *  imports the class, binds ->Connection and map->Connection. */
public final class hubs$fn__53472 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.hubs", "->Connection");
    public static final Var mapVar = RT.var("synchrony.sync.hubs", "map->Connection");

    public Object invoke() {
        positionalVar.ns.importClass(Connection.class);
        positionalVar.bindRoot(new AFunction() {
            // Arguments are passed on in field order; swapping two of them would, for example,
            // store a jwt as the origin with no error.
            public Object invoke(Object id, Object topic, Object jwt, Object origin, Object stateless, Object cryptoKey, Object auth, Object in, Object out, Object closePromise, Object lastActiveMs) {
                return new Connection(id, topic, jwt, origin, stateless, cryptoKey, auth, in, out, closePromise, lastActiveMs);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The argument is cast to a persistent map, so any other kind of value throws
                // ClassCastException here.
                return Connection.create((IPersistentMap) m);
            }
        });
        return Connection.class;
    }
}
