/*
 * Registers the RetainSeq record in the types namespace. It imports the class there, binds
 * ->RetainSeq and map->RetainSeq to new functions, and returns RetainSeq.class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.RetainSeq;

/** (defrecord RetainSeq [type seq]): imports the class, binds ->RetainSeq and map->RetainSeq. */
public final class types$fn__39211 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.types", "->RetainSeq");
    public static final Var mapVar = RT.var("synchrony.operation.types", "map->RetainSeq");

    public Object invoke() {
        positionalVar.ns.importClass(RetainSeq.class);
        positionalVar.bindRoot(new AFunction() {
            // The positional form needs type first, so unlike retain-seq the caller chooses the
            // type keyword, and any value is accepted.
            public Object invoke(Object type, Object seq) {
                return new RetainSeq(type, seq);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return RetainSeq.create((IPersistentMap) m);
            }
        });
        return RetainSeq.class;
    }
}
