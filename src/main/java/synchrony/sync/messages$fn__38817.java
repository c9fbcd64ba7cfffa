/*
 * Registers Revision in the messages namespace and binds its constructor Vars; the revision
 * function reaches the map form through map->Revision on each call.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.Revision;

/** (defrecord Revision [type revision origin sequence merge-opts]): imports the class, binds ->Revision and map->Revision. */
public final class messages$fn__38817 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->Revision");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->Revision");

    public Object invoke() {
        positionalVar.ns.importClass(Revision.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object revision, Object origin, Object sequence, Object mergeOpts) {
                // Five fields in declared order: type, revision, origin, sequence, merge-opts.
                return new Revision(type, revision, origin, sequence, mergeOpts);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The cast requires an IPersistentMap; any other value throws.
                return Revision.create((IPersistentMap) m);
            }
        });
        // The class itself is returned once both roots are bound.
        return Revision.class;
    }
}
