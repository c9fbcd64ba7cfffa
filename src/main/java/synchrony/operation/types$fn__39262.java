/*
 * Registers Insert with the types namespace. It imports the class there, sets the roots of
 * ->Insert and map->Insert to fresh functions, and returns Insert.class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.Insert;

/** (defrecord Insert [type val retain-op]): imports the class, binds ->Insert and map->Insert. */
public final class types$fn__39262 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->Insert");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->Insert");

    public Object invoke() {
        positionalVar.ns.importClass(Insert.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object val, Object retainOp) {
                return new Insert(type, val, retainOp);
            }
        });
        mapVar.bindRoot(new AFunction() {
            // Any non-map argument fails the IPersistentMap cast with ClassCastException; a map is
            // passed whole to Insert.create.
            public Object invoke(Object m) {
                return Insert.create((IPersistentMap) m);
            }
        });
        return Insert.class;
    }
}
