/*
 * Binds the positional and map constructors of a one-field record on invocation, after importing
 * the class into the namespace that owns the positional var.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.DomUpdateEvent;

/** (defrecord DomUpdateEvent [type]): imports the class, binds ->DomUpdateEvent and map->DomUpdateEvent. */
public final class end_point$fn__69938 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->DomUpdateEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->DomUpdateEvent");

    public Object invoke() {
        // The namespace comes from the positional var, the same one both vars were interned in, so
        // one import serves both.
        positionalVar.ns.importClass(DomUpdateEvent.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type) {
                return new DomUpdateEvent(type);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return DomUpdateEvent.create((IPersistentMap) m);
            }
        });
        return DomUpdateEvent.class;
    }
}
