/*
 * Imports the rev record class into the Var's namespace, rebinds its positional and map
 * constructor Vars to functions building it, and returns the class.
 */
package synchrony;

import clojure.lang.*;

/** (defrecord rev [origin sequence partition]): imports the class, binds ->rev and map->rev. */
public final class history$fn__42381 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.history", "->rev");
    public static final Var mapVar = RT.var("synchrony.history", "map->rev");

    public Object invoke() {
        positionalVar.ns.importClass(synchrony.history.rev.class);
        // Three arguments in field order, origin, sequence, partition; any other count throws
        // ArityException.
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object origin, Object sequence, Object partition) {
                return new synchrony.history.rev(origin, sequence, partition);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Missing keys leave those fields nil, and keys outside the three fields are kept
                // as extra entries.
                return synchrony.history.rev.create((IPersistentMap) m);
            }
        });
        return synchrony.history.rev.class;
    }
}
