/*
 * Defrecord setup for Transition: the positional factory takes added then removed, and
 * map->Transition casts its argument to IPersistentMap, so a non-map throws ClassCastException.
 */
package synchrony;

import clojure.lang.*;
import synchrony.cluster.Transition;

/** (defrecord Transition [added removed]): imports the class, binds ->Transition and map->Transition. */
public final class cluster$fn__45219 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.cluster", "->Transition");
    public static final Var mapVar = RT.var("synchrony.cluster", "map->Transition");

    public Object invoke() {
        // Makes the short name Transition resolve in synchrony.cluster.
        positionalVar.ns.importClass(Transition.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object added, Object removed) {
                return new Transition(added, removed);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Transition.create((IPersistentMap) m);
            }
        });
        return Transition.class;
    }
}
