/*
 * Imports Publish into the messages namespace and sets the roots of its positional and map
 * constructor Vars, which publish uses at call time.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.Publish;

/** (defrecord Publish [type id origin data persist? request?]): imports the class, binds ->Publish and map->Publish. */
public final class messages$fn__38853 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->Publish");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->Publish");

    public Object invoke() {
        positionalVar.ns.importClass(Publish.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object id, Object origin, Object data, Object isPersist, Object isRequest) {
                // Order is type, id, origin, data, persist?, request?; isPersist and isRequest are
                // the Java names for the two flag fields.
                return new Publish(type, id, origin, data, isPersist, isRequest);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // A non-map argument throws ClassCastException at this cast.
                return Publish.create((IPersistentMap) m);
            }
        });
        return Publish.class;
    }
}
