/*
 * Sets up the TransformEvent record. It imports the class into the namespace of the constructor
 * vars, then binds the positional and map constructors as roots. It must run before either
 * constructor var is called through its root.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.TransformEvent;

/** (defrecord TransformEvent [type delta meta]): imports the class, binds ->TransformEvent and map->TransformEvent. */
public final class end_point$fn__69788 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->TransformEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->TransformEvent");

    public Object invoke() {
        // The import lets code in that namespace name TransformEvent without its package.
        positionalVar.ns.importClass(TransformEvent.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object type, Object delta, Object meta) {
                return new TransformEvent(type, delta, meta);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The cast requires m to be a persistent map; a non-map argument throws
                // ClassCastException here.
                return TransformEvent.create((IPersistentMap) m);
            }
        });
        // Returns the class, the value a defrecord form evaluates to.
        return TransformEvent.class;
    }
}
