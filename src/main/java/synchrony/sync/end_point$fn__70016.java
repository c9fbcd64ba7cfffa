/*
 * Imports a four-field record class and binds its positional and map constructors when invoked,
 * making the class visible before either var is set.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.InitEvent;

/** (defrecord InitEvent [type tree joined telepointers]): imports the class, binds ->InitEvent and map->InitEvent. */
public final class end_point$fn__70016 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->InitEvent");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->InitEvent");

    public Object invoke() {
        positionalVar.ns.importClass(InitEvent.class);
        positionalVar.bindRoot(new AFunction() {
            // Fields are positional in the order type, tree, joined, telepointers; swapping two
            // would silently store them under the wrong keys.
            public Object invoke(Object type, Object tree, Object joined, Object telepointers) {
                return new InitEvent(type, tree, joined, telepointers);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return InitEvent.create((IPersistentMap) m);
            }
        });
        return InitEvent.class;
    }
}
