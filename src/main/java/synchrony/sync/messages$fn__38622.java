/*
 * Imports JoinRequest into the messages namespace and sets its two constructor Vars, which
 * join-request resolves at call time through map->JoinRequest.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.JoinRequest;

/** (defrecord JoinRequest [type session]): imports the class, binds ->JoinRequest and map->JoinRequest. */
public final class messages$fn__38622 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->JoinRequest");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->JoinRequest");

    public Object invoke() {
        positionalVar.ns.importClass(JoinRequest.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object session) {
                // Positional order is type then session.
                return new JoinRequest(type, session);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Non-map input fails the IPersistentMap cast with ClassCastException.
                return JoinRequest.create((IPersistentMap) m);
            }
        });
        return JoinRequest.class;
    }
}
