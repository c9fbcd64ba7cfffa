/*
 * Imports the RevisionRecords class into the messages namespace and binds two constructors as Var
 * roots: one takes type and records by position, the other takes a map.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.RevisionRecords;

/** (defrecord RevisionRecords [type records]): imports the class, binds ->RevisionRecords and map->RevisionRecords. */
public final class messages$fn__38517 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->RevisionRecords");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->RevisionRecords");

    public Object invoke() {
        positionalVar.ns.importClass(RevisionRecords.class);
        positionalVar.bindRoot(new AFunction() {
            // Positional order is type, then records.
            public Object invoke(Object type, Object records) {
                return new RevisionRecords(type, records);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Only an IPersistentMap passes this cast.
                return RevisionRecords.create((IPersistentMap) m);
            }
        });
        return RevisionRecords.class;
    }
}
