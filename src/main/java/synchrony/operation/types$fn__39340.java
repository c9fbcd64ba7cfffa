/*
 * Registers Target with the types namespace. It imports the class, binds ->Target and map->Target
 * to new functions, and returns Target.class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.Target;

/** (defrecord Target [type id]): imports the class, binds ->Target and map->Target. */
public final class types$fn__39340 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->Target");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->Target");

    public Object invoke() {
        positionalVar.ns.importClass(Target.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object id) {
                return new Target(type, id);
            }
        });
        mapVar.bindRoot(new AFunction() {
            // A non-map argument fails the IPersistentMap cast with ClassCastException before
            // Target.create sees it.
            public Object invoke(Object m) {
                return Target.create((IPersistentMap) m);
            }
        });
        return Target.class;
    }
}
