/*
 * Registers the Connection record in the cynonex.async.haywire namespace. It imports the class,
 * binds ->Connection to a thirteen-argument constructor and binds map->Connection to
 * Connection.create.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.haywire.Connection;

/** (defrecord Connection [downstream upstream in out ctrl wake queue seq send-window recv-window ack-window alive close-promise]): imports the class, binds ->Connection and map->Connection. */
public final class haywire$fn__10922 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.async.haywire", "->Connection");
    public static final Var mapVar = RT.var("cynonex.async.haywire", "map->Connection");

    public Object invoke() {
        positionalVar.ns.importClass(Connection.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object downstream, Object upstream, Object in, Object out, Object ctrl, Object wake, Object queue, Object seq, Object sendWindow, Object recvWindow, Object ackWindow, Object alive, Object closePromise) {
                // Arguments must stay in the order of Connection.KEYS; swapping two of them, such
                // as in and out, would store the channels under each other's keys without any
                // error.
                return new Connection(downstream, upstream, in, out, ctrl, wake, queue, seq, sendWindow, recvWindow, ackWindow, alive, closePromise);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // This is the form that callers holding a map of named parts use; every key that
                // is left out reads back as nil.
                return Connection.create((IPersistentMap) m);
            }
        });
        return Connection.class;
    }
}
