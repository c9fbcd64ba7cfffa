package synchrony;

import clojure.lang.*;

/**
 * A fn [downstream upstream] that runs haywire (haywire-opts) over a transport whose channels carry JSON
 * texts of wire forms: downstream those received, upstream those to send. It returns the haywire
 * Connection, whose :in takes the messages to send and whose :out gives those received.
 */
public final class transport$make_haywire_connection extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var pipeVar = RT.var("clojure.core.async", "pipe");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var connectVar = RT.var("cynonex.async.haywire", "connect");
    public static final Var parseWireMsgVar = RT.var("synchrony.transport", "parse-wire-msg");
    public static final Var stringifyWireMsgVar = RT.var("synchrony.transport", "stringify-wire-msg");

    public Object invoke(final Object haywireOpts) {
        return new AFunction() {
            public Object invoke(Object downstream, Object upstream) {
                IFn chan = (IFn) chanVar.getRawRoot(), pipe = (IFn) pipeVar.getRawRoot(), map = (IFn) mapVar.getRawRoot();
                Object down = chan.invoke(1L, map.invoke(parseWireMsgVar.getRawRoot()));
                Object up = chan.invoke(1L, map.invoke(stringifyWireMsgVar.getRawRoot()));
                pipe.invoke(downstream, down);
                pipe.invoke(up, upstream);
                return ((IFn) connectVar.getRawRoot()).invoke(haywireOpts, down, up, chan.invoke(), chan.invoke());
            }
        };
    }
}
