/*
 * Sets up the Ctx record type when run. The class is imported into the namespace of the ->Ctx var,
 * so the short name resolves there. ->Ctx is bound to a constructor taking the five fields in
 * declared order, and map->Ctx to Ctx.create over a map. Returns the class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.transform.Ctx;

/** (defrecord Ctx [a b a-revision b-revision tie-break]): imports the class, binds ->Ctx and map->Ctx. */
public final class transform$fn__41316 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.transform", "->Ctx");
    public static final Var mapVar = RT.var("synchrony.operation.transform", "map->Ctx");

    public Object invoke() {
        positionalVar.ns.importClass(Ctx.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object a, Object b, Object aRevision, Object bRevision, Object tieBreak) {
                return new Ctx(a, b, aRevision, bRevision, tieBreak);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Ctx.create((IPersistentMap) m);
            }
        });
        return Ctx.class;
    }
}
