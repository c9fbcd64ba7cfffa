/*
 * Prepares the RetainRange record for the types namespace. It imports the class so its short name
 * resolves there, sets the roots of ->RetainRange and map->RetainRange to fresh functions, and
 * returns the class itself.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.RetainRange;

/** (defrecord RetainRange [type length]): imports the class, binds ->RetainRange and map->RetainRange. */
public final class types$fn__39115 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->RetainRange");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->RetainRange");

    public Object invoke() {
        positionalVar.ns.importClass(RetainRange.class);
        positionalVar.bindRoot(new AFunction() {
            // Arguments go into the record in basis order, type then length, and nothing checks
            // that type is :retain-range.
            public Object invoke(Object type, Object length) {
                return new RetainRange(type, length);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return RetainRange.create((IPersistentMap) m);
            }
        });
        return RetainRange.class;
    }
}
