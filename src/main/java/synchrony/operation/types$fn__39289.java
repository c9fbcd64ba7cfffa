/*
 * Wires the InsertVals record into the types namespace. It imports the class, binds ->InsertVals
 * and map->InsertVals to constructor functions, and returns InsertVals.class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.InsertVals;

/** (defrecord InsertVals [type vals]): imports the class, binds ->InsertVals and map->InsertVals. */
public final class types$fn__39289 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->InsertVals");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->InsertVals");

    public Object invoke() {
        positionalVar.ns.importClass(InsertVals.class);
        positionalVar.bindRoot(new AFunction() {
            // Type and vals are stored in basis order exactly as passed, and nothing checks that
            // type is :insert-vals.
            public Object invoke(Object type, Object vals) {
                return new InsertVals(type, vals);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return InsertVals.create((IPersistentMap) m);
            }
        });
        return InsertVals.class;
    }
}
