/*
 * Sets up the Replace record in the types namespace. It imports the class, binds ->Replace and
 * map->Replace to constructor functions, and returns Replace.class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.Replace;

/** (defrecord Replace [type insert-op delete-op]): imports the class, binds ->Replace and map->Replace. */
public final class types$fn__39235 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->Replace");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->Replace");

    public Object invoke() {
        positionalVar.ns.importClass(Replace.class);
        positionalVar.bindRoot(new AFunction() {
            // Three-argument positional form in the order type, insert-op, delete-op; swapping the
            // last two builds a Replace with its ops reversed.
            public Object invoke(Object type, Object insertOp, Object deleteOp) {
                return new Replace(type, insertOp, deleteOp);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Replace.create((IPersistentMap) m);
            }
        });
        return Replace.class;
    }
}
