/*
 * Imports the Snapshot record class into the Var's namespace, binds its two constructor Vars to
 * functions creating it, and returns the class.
 */
package synchrony;

import clojure.lang.*;

/** (defrecord Snapshot [rev tree]): imports the class, binds ->Snapshot and map->Snapshot. */
public final class history$fn__42292 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.history", "->Snapshot");
    public static final Var mapVar = RT.var("synchrony.history", "map->Snapshot");

    public Object invoke() {
        positionalVar.ns.importClass(synchrony.history.Snapshot.class);
        // Two arguments, in field order rev then tree; any other count throws ArityException.
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object rev, Object tree) {
                return new synchrony.history.Snapshot(rev, tree);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Non-map input fails the cast; extra keys are kept beside the rev and tree
                // fields.
                return synchrony.history.Snapshot.create((IPersistentMap) m);
            }
        });
        return synchrony.history.Snapshot.class;
    }
}
