/*
 * Imports the History record class into the Var's namespace, points its positional and map
 * constructor Vars at new functions, and returns the class.
 */
package synchrony;

import clojure.lang.*;

/** (defrecord History [snapshot revisions]): imports the class, binds ->History and map->History. */
public final class history$fn__42316 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.history", "->History");
    public static final Var mapVar = RT.var("synchrony.history", "map->History");

    public Object invoke() {
        positionalVar.ns.importClass(synchrony.history.History.class);
        // Two arguments, snapshot then revisions; any other count throws ArityException.
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object snapshot, Object revisions) {
                return new synchrony.history.History(snapshot, revisions);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The map must be an IPersistentMap; keys beyond snapshot and revisions stay on
                // the record as extra entries.
                return synchrony.history.History.create((IPersistentMap) m);
            }
        });
        return synchrony.history.History.class;
    }
}
