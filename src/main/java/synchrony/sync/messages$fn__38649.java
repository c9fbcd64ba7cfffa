/*
 * Registers LeaveRequest under its short name in the messages namespace and binds its positional
 * and map constructors, which leave-request uses through map->LeaveRequest.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.LeaveRequest;

/** (defrecord LeaveRequest [type session]): imports the class, binds ->LeaveRequest and map->LeaveRequest. */
public final class messages$fn__38649 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->LeaveRequest");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->LeaveRequest");

    public Object invoke() {
        positionalVar.ns.importClass(LeaveRequest.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object session) {
                // Argument order follows the declaration: type, session.
                return new LeaveRequest(type, session);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Only an IPersistentMap passes this cast.
                return LeaveRequest.create((IPersistentMap) m);
            }
        });
        return LeaveRequest.class;
    }
}
