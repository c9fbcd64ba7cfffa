/*
 * Invoked once while codecs__init.load sets up synchrony.codecs, before pack!, unpack and the
 * other functions get their roots; it registers MsgpackDecoder and returns its class.
 */
package synchrony;

import clojure.lang.*;
import synchrony.codecs.MsgpackDecoder;

/** (defrecord MsgpackDecoder []): imports the class, binds ->MsgpackDecoder and map->MsgpackDecoder. */
public final class codecs$fn__43684 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.codecs", "->MsgpackDecoder");
    public static final Var mapVar = RT.var("synchrony.codecs", "map->MsgpackDecoder");

    public Object invoke() {
        positionalVar.ns.importClass(MsgpackDecoder.class);
        // bindRoot replaces whatever root the var had, so a repeated invoke installs fresh
        // factories instead of failing.
        positionalVar.bindRoot(new AFunction() {
            public Object invoke() {
                return new MsgpackDecoder();
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return MsgpackDecoder.create((IPersistentMap) m);
            }
        });
        return MsgpackDecoder.class;
    }
}
