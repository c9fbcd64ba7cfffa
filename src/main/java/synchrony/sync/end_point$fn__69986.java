/*
 * Sets up a two-field record when invoked: imports its class and binds a positional constructor
 * taking both fields in order and a map constructor.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.AckEvent;

/** (defrecord AckEvent [type revisions]): imports the class, binds ->AckEvent and map->AckEvent. */
public final class end_point$fn__69986 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->AckEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->AckEvent");

    public Object invoke() {
        positionalVar.ns.importClass(AckEvent.class);
        positionalVar.bindRoot(new AFunction() {
            // Argument order matters: the first becomes the type field and the second the
            // revisions; one or three arguments throw an arity exception.
            public Object invoke(Object type, Object revisions) {
                return new AckEvent(type, revisions);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return AckEvent.create((IPersistentMap) m);
            }
        });
        return AckEvent.class;
    }
}
