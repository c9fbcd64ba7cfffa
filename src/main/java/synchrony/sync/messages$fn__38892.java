/*
 * Registers DirectMessage in the messages namespace and binds its positional and map constructors,
 * the map form being what direct-message calls.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.DirectMessage;

/** (defrecord DirectMessage [type id origin target data]): imports the class, binds ->DirectMessage and map->DirectMessage. */
public final class messages$fn__38892 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->DirectMessage");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->DirectMessage");

    public Object invoke() {
        positionalVar.ns.importClass(DirectMessage.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object id, Object origin, Object target, Object data) {
                // Positional order is type, id, origin, target, data.
                return new DirectMessage(type, id, origin, target, data);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Only an IPersistentMap passes this cast; other values throw ClassCastException.
                return DirectMessage.create((IPersistentMap) m);
            }
        });
        return DirectMessage.class;
    }
}
