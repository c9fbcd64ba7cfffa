/*
 * Registers the record class and both of its constructor vars when invoked; the returned class is
 * the value the defining form yields.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.RedoEvent;

/** (defrecord RedoEvent [type]): imports the class, binds ->RedoEvent and map->RedoEvent. */
public final class end_point$fn__69890 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->RedoEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->RedoEvent");

    public Object invoke() {
        positionalVar.ns.importClass(RedoEvent.class);
        // Each call builds a new function object, so the var's root is replaced rather than
        // extended.
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type) {
                return new RedoEvent(type);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return RedoEvent.create((IPersistentMap) m);
            }
        });
        return RedoEvent.class;
    }
}
