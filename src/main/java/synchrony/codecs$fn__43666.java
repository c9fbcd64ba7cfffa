/*
 * Makes the Aes256Gcm96Decoder record available in synchrony.codecs during codecs__init.load,
 * which calls invoke once after entering the namespace; the return value is the class.
 */
package synchrony;

import clojure.lang.*;
import synchrony.codecs.Aes256Gcm96Decoder;

/** (defrecord Aes256Gcm96Decoder []): imports the class, binds ->Aes256Gcm96Decoder and map->Aes256Gcm96Decoder. */
public final class codecs$fn__43666 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.codecs", "->Aes256Gcm96Decoder");
    public static final Var mapVar = RT.var("synchrony.codecs", "map->Aes256Gcm96Decoder");

    public Object invoke() {
        positionalVar.ns.importClass(Aes256Gcm96Decoder.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke() {
                return new Aes256Gcm96Decoder();
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The argument is cast to IPersistentMap, so anything else fails with
                // ClassCastException before create sees it.
                return Aes256Gcm96Decoder.create((IPersistentMap) m);
            }
        });
        return Aes256Gcm96Decoder.class;
    }
}
