/*
 * Defrecord setup for EncodedData: the positional factory takes data then decoders, and
 * map->EncodedData goes through EncodedData.create, throwing ClassCastException for anything but a
 * persistent map.
 */
package synchrony;

import clojure.lang.*;
import synchrony.codecs.EncodedData;

/** (defrecord EncodedData [data decoders]): imports the class, binds ->EncodedData and map->EncodedData. */
public final class codecs$fn__43606 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.codecs", "->EncodedData");
    public static final Var mapVar = RT.var("synchrony.codecs", "map->EncodedData");

    public Object invoke() {
        // Makes the short name EncodedData resolve in synchrony.codecs.
        positionalVar.ns.importClass(EncodedData.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object data, Object decoders) {
                return new EncodedData(data, decoders);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return EncodedData.create((IPersistentMap) m);
            }
        });
        return EncodedData.class;
    }
}
