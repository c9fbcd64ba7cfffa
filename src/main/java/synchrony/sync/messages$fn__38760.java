/*
 * Registers the one-field PingMessage record in the messages namespace and binds its positional
 * and map constructors, the map form being what ping-message calls.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.PingMessage;

/** (defrecord PingMessage [type]): imports the class, binds ->PingMessage and map->PingMessage. */
public final class messages$fn__38760 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->PingMessage");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->PingMessage");

    public Object invoke() {
        positionalVar.ns.importClass(PingMessage.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type) {
                // The only field is type.
                return new PingMessage(type);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The argument must be an IPersistentMap, or this cast throws.
                return PingMessage.create((IPersistentMap) m);
            }
        });
        return PingMessage.class;
    }
}
