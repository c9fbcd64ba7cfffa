/*
 * Swaps the connections atom with a function that walks every entry, starting from the whole map,
 * and dissociates each one whose value closed? reports true.
 */
package synchrony.stream;

import clojure.lang.*;

/** Takes the closed connections out of the registry; returns the registry left. */
public final class bayeux$clear_closed_connections extends AFunction {
    public static final Var connectionsVar = RT.var("synchrony.stream.bayeux", "connections");
    public static final Var closedQVar = RT.var("synchrony.stream.bayeux", "closed?");

    public Object invoke() {
        // swap may rerun the function under contention, so closed? can be called more than once
        // per connection.
        return ((IAtom) connectionsVar.getRawRoot()).swap(new AFunction() {
            public Object invoke(Object connections) {
                Object open = connections;
                for (ISeq s = RT.seq(connections); s != null; s = s.next())
                    if (RT.booleanCast(((IFn) closedQVar.getRawRoot()).invoke(((IMapEntry) s.first()).val())))
                        open = RT.dissoc(open, ((IMapEntry) s.first()).key());
                return open;
            }
        });
    }
}
