/*
 * Sets up DeleteSeq for the types namespace. It imports the class there, gives ->DeleteSeq and
 * map->DeleteSeq their root functions, and returns the class once both are bound.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.DeleteSeq;

/** (defrecord DeleteSeq [type seq]): imports the class, binds ->DeleteSeq and map->DeleteSeq. */
public final class types$fn__39187 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->DeleteSeq");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->DeleteSeq");

    public Object invoke() {
        positionalVar.ns.importClass(DeleteSeq.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object seq) {
                return new DeleteSeq(type, seq);
            }
        });
        mapVar.bindRoot(new AFunction() {
            // The cast to IPersistentMap rejects non-map input with ClassCastException; the whole
            // map then goes to DeleteSeq.create.
            public Object invoke(Object m) {
                return DeleteSeq.create((IPersistentMap) m);
            }
        });
        return DeleteSeq.class;
    }
}
