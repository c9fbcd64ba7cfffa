/*
 * Sets up the Channel record at load time. It imports the class into the channel namespace and
 * binds its positional and map constructor fns.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.channel.Channel;

/** (defrecord Channel [connection handler]): imports the class, binds ->Channel and map->Channel. */
public final class channel$fn__69374 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.channel", "->Channel");
    public static final Var mapVar = RT.var("synchrony.sync.channel", "map->Channel");

    public Object invoke() {
        // Importing lets code in this namespace name Channel without its package.
        positionalVar.ns.importClass(Channel.class);
        positionalVar.bindRoot(new AFunction() {
            // Arguments follow the basis order: connection, then handler.
            public Object invoke(Object connection, Object handler) {
                return new Channel(connection, handler);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // A non-map argument fails the cast.
                return Channel.create((IPersistentMap) m);
            }
        });
        // The class is the value of the record definition.
        return Channel.class;
    }
}
