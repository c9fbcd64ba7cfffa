/*
 * Called by codecs__init.load together with the other record registrations. synchrony.codecs must
 * already exist because the import goes into that namespace. It returns the SnappyDecoder class.
 */
package synchrony;

import clojure.lang.*;
import synchrony.codecs.SnappyDecoder;

/** (defrecord SnappyDecoder []): imports the class, binds ->SnappyDecoder and map->SnappyDecoder. */
public final class codecs$fn__43648 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.codecs", "->SnappyDecoder");
    public static final Var mapVar = RT.var("synchrony.codecs", "map->SnappyDecoder");

    public Object invoke() {
        positionalVar.ns.importClass(SnappyDecoder.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke() {
                // Only the zero-argument arity is defined, since the record has no fields; calling
                // this factory with any arguments throws ArityException.
                return new SnappyDecoder();
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return SnappyDecoder.create((IPersistentMap) m);
            }
        });
        return SnappyDecoder.class;
    }
}
