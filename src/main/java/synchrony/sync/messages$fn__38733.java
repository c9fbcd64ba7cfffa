/*
 * Imports AckMessage into the messages namespace and sets the constructor Var roots that
 * ack-message reads through map->AckMessage at each call.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.AckMessage;

/** (defrecord AckMessage [type rev]): imports the class, binds ->AckMessage and map->AckMessage. */
public final class messages$fn__38733 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->AckMessage");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->AckMessage");

    public Object invoke() {
        positionalVar.ns.importClass(AckMessage.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object rev) {
                // Order is type then rev.
                return new AckMessage(type, rev);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // A non-map value throws ClassCastException at this cast.
                return AckMessage.create((IPersistentMap) m);
            }
        });
        return AckMessage.class;
    }
}
