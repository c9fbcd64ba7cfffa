/*
 * Sets up the DeleteRange record for the types namespace. It imports the class so its short name
 * resolves there, binds ->DeleteRange and map->DeleteRange to new functions, and returns
 * DeleteRange.class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.DeleteRange;

/** (defrecord DeleteRange [type length]): imports the class, binds ->DeleteRange and map->DeleteRange. */
public final class types$fn__39091 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->DeleteRange");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->DeleteRange");

    public Object invoke() {
        positionalVar.ns.importClass(DeleteRange.class);
        positionalVar.bindRoot(new AFunction() {
            // The positional form takes type first, so callers supply the :delete-range keyword
            // themselves, unlike delete-range.
            public Object invoke(Object type, Object length) {
                return new DeleteRange(type, length);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return DeleteRange.create((IPersistentMap) m);
            }
        });
        return DeleteRange.class;
    }
}
