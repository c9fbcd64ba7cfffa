/*
 * The last record registration that codecs__init.load runs. It puts ChunkingDecoder into
 * synchrony.codecs and returns the class. It must follow namespace creation, because the import
 * targets that namespace.
 */
package synchrony;

import clojure.lang.*;
import synchrony.codecs.ChunkingDecoder;

/** (defrecord ChunkingDecoder []): imports the class, binds ->ChunkingDecoder and map->ChunkingDecoder. */
public final class codecs$fn__43702 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.codecs", "->ChunkingDecoder");
    public static final Var mapVar = RT.var("synchrony.codecs", "map->ChunkingDecoder");

    public Object invoke() {
        positionalVar.ns.importClass(ChunkingDecoder.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke() {
                return new ChunkingDecoder();
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return ChunkingDecoder.create((IPersistentMap) m);
            }
        });
        // load discards this value; the class is only the call's result.
        return ChunkingDecoder.class;
    }
}
