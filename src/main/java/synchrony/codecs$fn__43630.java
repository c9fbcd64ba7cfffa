/*
 * Runs once from codecs__init.load, after the namespace is entered and before the codec functions
 * are bound, so the MarshalDecoder record can be reached by name and through both factories;
 * invoke returns the class.
 */
package synchrony;

import clojure.lang.*;
import synchrony.codecs.MarshalDecoder;

/** (defrecord MarshalDecoder []): imports the class, binds ->MarshalDecoder and map->MarshalDecoder. */
public final class codecs$fn__43630 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.codecs", "->MarshalDecoder");
    public static final Var mapVar = RT.var("synchrony.codecs", "map->MarshalDecoder");

    public Object invoke() {
        // The var's namespace is synchrony.codecs, so this import makes the bare name
        // MarshalDecoder resolve there.
        positionalVar.ns.importClass(MarshalDecoder.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke() {
                return new MarshalDecoder();
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return MarshalDecoder.create((IPersistentMap) m);
            }
        });
        return MarshalDecoder.class;
    }
}
