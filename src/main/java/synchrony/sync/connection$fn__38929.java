/*
 * Sets up the sync Connection record at load time. It imports the class into the connection
 * namespace and binds its positional and map constructor fns.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.connection.Connection;

/** (defrecord Connection [opts in out requests close-promise]): imports the class, binds ->Connection and map->Connection. */
public final class connection$fn__38929 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.connection", "->Connection");
    public static final Var mapVar = RT.var("synchrony.sync.connection", "map->Connection");

    public Object invoke() {
        // After the import, the bare name Connection resolves in this namespace.
        positionalVar.ns.importClass(Connection.class);
        positionalVar.bindRoot(new AFunction() {
            // Arguments follow the basis order: opts, in, out, requests, close-promise.
            public Object invoke(Object opts, Object in, Object out, Object requests, Object closePromise) {
                return new Connection(opts, in, out, requests, closePromise);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The cast means only persistent maps are accepted.
                return Connection.create((IPersistentMap) m);
            }
        });
        // Returns the class, as the value of the record definition.
        return Connection.class;
    }
}
