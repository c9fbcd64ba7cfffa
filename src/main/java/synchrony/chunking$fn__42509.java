/*
 * Each call rebinds both var roots to fresh functions; the positional one takes chunk-key and
 * count in that order.
 */
package synchrony;

import clojure.lang.*;
import synchrony.chunking.ChunkedData;

/** (defrecord ChunkedData [chunk-key count]): imports the class, binds ->ChunkedData and map->ChunkedData. */
public final class chunking$fn__42509 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.chunking", "->ChunkedData");
    public static final Var mapVar = RT.var("synchrony.chunking", "map->ChunkedData");

    public Object invoke() {
        positionalVar.ns.importClass(ChunkedData.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object chunkKey, Object count) {
                return new ChunkedData(chunkKey, count);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The cast means that passing anything but a persistent map throws
                // ClassCastException.
                return ChunkedData.create((IPersistentMap) m);
            }
        });
        return ChunkedData.class;
    }
}
