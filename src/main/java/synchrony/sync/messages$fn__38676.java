/*
 * Imports TpRevisionRecord into the messages namespace and installs two constructor Vars as roots:
 * a positional one over its three fields and one that builds from a map.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.TpRevisionRecord;

/** (defrecord TpRevisionRecord [type revision origin]): imports the class, binds ->TpRevisionRecord and map->TpRevisionRecord. */
public final class messages$fn__38676 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->TpRevisionRecord");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->TpRevisionRecord");

    public Object invoke() {
        positionalVar.ns.importClass(TpRevisionRecord.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object revision, Object origin) {
                // Positional order is type, revision, origin.
                return new TpRevisionRecord(type, revision, origin);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Passing anything other than an IPersistentMap throws ClassCastException here.
                return TpRevisionRecord.create((IPersistentMap) m);
            }
        });
        // The class itself is the return value of the registration.
        return TpRevisionRecord.class;
    }
}
