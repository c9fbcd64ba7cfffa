/*
 * Sets up the RenumberCtx record when the namespace loads: it imports the class into the delta
 * namespace and gives its two constructor vars root bindings, so the context that renumber reads
 * and updates by :next-id and :new-ids-by-old-id is a record.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.delta.RenumberCtx;

/** (defrecord RenumberCtx [next-id new-ids-by-old-id]): imports the class, binds ->RenumberCtx and map->RenumberCtx. */
public final class delta$fn__39628 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.delta", "->RenumberCtx");
    public static final Var mapVar = RT.var("synchrony.operation.delta", "map->RenumberCtx");

    public Object invoke() {
        positionalVar.ns.importClass(RenumberCtx.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object nextId, Object newIdsByOldId) {
                return new RenumberCtx(nextId, newIdsByOldId);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return RenumberCtx.create((IPersistentMap) m);
            }
        });
        // Returning the class matches what a defrecord form evaluates to.
        return RenumberCtx.class;
    }
}
