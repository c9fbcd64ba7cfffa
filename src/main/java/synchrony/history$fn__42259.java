/*
 * Defines the revision record when loaded. It imports the class into the Var's namespace so its
 * short name resolves there. It then binds the positional and map constructor Vars and returns the
 * class.
 */
package synchrony;

import clojure.lang.*;

/** (defrecord revision [rev parents delta time meta]): imports the class, binds ->revision and map->revision. */
public final class history$fn__42259 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.history", "->revision");
    public static final Var mapVar = RT.var("synchrony.history", "map->revision");

    public Object invoke() {
        positionalVar.ns.importClass(synchrony.history.revision.class);
        // Takes exactly five arguments in field order; any other arity throws ArityException.
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object rev, Object parents, Object delta, Object time, Object meta) {
                return new synchrony.history.revision(rev, parents, delta, time, meta);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The cast throws on a non-map; keys other than the five fields go into the
                // record's extension map.
                return synchrony.history.revision.create((IPersistentMap) m);
            }
        });
        return synchrony.history.revision.class;
    }
}
