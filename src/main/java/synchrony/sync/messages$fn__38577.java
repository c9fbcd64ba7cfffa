/*
 * Imports InitResponse into the messages namespace and installs its positional and map
 * constructors as Var roots; init-response reaches the map form through map->InitResponse on each
 * call.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.InitResponse;

/** (defrecord InitResponse [type id origin rev revisions joined telepointers tr-state]): imports the class, binds ->InitResponse and map->InitResponse. */
public final class messages$fn__38577 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->InitResponse");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->InitResponse");

    public Object invoke() {
        positionalVar.ns.importClass(InitResponse.class);
        positionalVar.bindRoot(new AFunction() {
            // All eight fields in declared order: type, id, origin, rev, revisions, joined,
            // telepointers, tr-state.
            public Object invoke(Object type, Object id, Object origin, Object rev, Object revisions, Object joined, Object telepointers, Object trState) {
                return new InitResponse(type, id, origin, rev, revisions, joined, telepointers, trState);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The argument must be an IPersistentMap, or the cast throws.
                return InitResponse.create((IPersistentMap) m);
            }
        });
        return InitResponse.class;
    }
}
