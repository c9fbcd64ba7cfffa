/*
 * Registers the Envelope record in the synchrony.sync.messages namespace and installs its two
 * constructors as Var roots. The positional one takes the six fields in declared order, and the
 * map one builds the record from a map.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.Envelope;

/** (defrecord Envelope [topic jwt origin stateless id message]): imports the class, binds ->Envelope and map->Envelope. */
public final class messages$fn__38446 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->Envelope");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->Envelope");

    public Object invoke() {
        // Importing the class into the Var's namespace makes the short name Envelope resolve
        // there.
        positionalVar.ns.importClass(Envelope.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object topic, Object jwt, Object origin, Object stateless, Object id, Object message) {
                return new Envelope(topic, jwt, origin, stateless, id, message);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // A non-map argument fails this cast with a ClassCastException.
                return Envelope.create((IPersistentMap) m);
            }
        });
        return Envelope.class;
    }
}
