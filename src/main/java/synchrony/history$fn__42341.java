/*
 * Imports the RevisionInfo record class into the Var's namespace and binds both constructor Vars.
 * The positional one takes the five fields, the map one any map. Returns the class.
 */
package synchrony;

import clojure.lang.*;

/** (defrecord RevisionInfo [type rev ancestor time meta]): imports the class, binds ->RevisionInfo and map->RevisionInfo. */
public final class history$fn__42341 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.history", "->RevisionInfo");
    public static final Var mapVar = RT.var("synchrony.history", "map->RevisionInfo");

    public Object invoke() {
        positionalVar.ns.importClass(synchrony.history.RevisionInfo.class);
        // Argument order must match the fields: type, rev, ancestor, time, meta; any other arity
        // throws.
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object rev, Object ancestor, Object time, Object meta) {
                return new synchrony.history.RevisionInfo(type, rev, ancestor, time, meta);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // A map that is not an IPersistentMap fails the cast; missing field keys leave
                // those fields nil.
                return synchrony.history.RevisionInfo.create((IPersistentMap) m);
            }
        });
        return synchrony.history.RevisionInfo.class;
    }
}
