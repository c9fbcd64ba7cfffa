/*
 * Sets up the History record type for synchrony.undo. It imports the class into the namespace,
 * binds ->History to build a History from the four field values in order, binds map->History to
 * build one from a map, and returns the class.
 */
package synchrony;

import clojure.lang.*;
import synchrony.undo.History;

/** (defrecord History [type undo-revisions redo-revisions max-size]): imports the class, binds ->History and
 *  map->History. */
public final class undo$fn__69672 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.undo", "->History");
    public static final Var mapVar = RT.var("synchrony.undo", "map->History");

    public Object invoke() {
        positionalVar.ns.importClass(History.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object undoRevisions, Object redoRevisions, Object maxSize) {
                return new History(type, undoRevisions, redoRevisions, maxSize);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The argument must be an IPersistentMap or this cast fails; History.create splits
                // it into the four fields and the remaining entries.
                return History.create((IPersistentMap) m);
            }
        });
        return History.class;
    }
}
