/*
 * Imports SplitEventChunks into the namespace of ->SplitEventChunks and binds its two
 * constructors, then returns the class. The positional one takes split then chunks.
 */
package synchrony.data;

import clojure.lang.*;
import synchrony.data.types.SplitEventChunks;

/** (defrecord SplitEventChunks [split chunks]): imports the class, binds ->SplitEventChunks and map->SplitEventChunks. */
public final class types$fn__43315 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.data.types", "->SplitEventChunks");
    public static final Var mapVar = RT.var("synchrony.data.types", "map->SplitEventChunks");

    public Object invoke() {
        positionalVar.ns.importClass(SplitEventChunks.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object split, Object chunks) {
                return new SplitEventChunks(split, chunks);
            }
        });
        // SplitEventChunks.create fills split and chunks from m and keeps any other keys in the
        // extension map.
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return SplitEventChunks.create((IPersistentMap) m);
            }
        });
        return SplitEventChunks.class;
    }
}
