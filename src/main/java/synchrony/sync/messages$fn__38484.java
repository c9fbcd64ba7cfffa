/*
 * Makes RevisionRecord resolvable by its short name in the messages namespace, then sets the roots
 * of its positional and map constructor Vars, which other functions look up at call time.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.RevisionRecord;

/** (defrecord RevisionRecord [type revision origin sequence]): imports the class, binds ->RevisionRecord and map->RevisionRecord. */
public final class messages$fn__38484 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->RevisionRecord");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->RevisionRecord");

    public Object invoke() {
        positionalVar.ns.importClass(RevisionRecord.class);
        positionalVar.bindRoot(new AFunction() {
            // Argument order must match the record's field order: type, revision, origin,
            // sequence.
            public Object invoke(Object type, Object revision, Object origin, Object sequence) {
                return new RevisionRecord(type, revision, origin, sequence);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The cast requires a persistent map; anything else throws ClassCastException.
                return RevisionRecord.create((IPersistentMap) m);
            }
        });
        return RevisionRecord.class;
    }
}
