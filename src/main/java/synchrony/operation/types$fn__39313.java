/*
 * Sets up the SourceSeq record for the types namespace. It imports the class, gives ->SourceSeq
 * and map->SourceSeq their root functions, and returns SourceSeq.class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.SourceSeq;

/** (defrecord SourceSeq [type id seq]): imports the class, binds ->SourceSeq and map->SourceSeq. */
public final class types$fn__39313 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->SourceSeq");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->SourceSeq");

    public Object invoke() {
        positionalVar.ns.importClass(SourceSeq.class);
        positionalVar.bindRoot(new AFunction() {
            // Three positional arguments in the order type, id, seq, matching the field order of
            // the SourceSeq basis.
            public Object invoke(Object type, Object id, Object seq) {
                return new SourceSeq(type, id, seq);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return SourceSeq.create((IPersistentMap) m);
            }
        });
        return SourceSeq.class;
    }
}
