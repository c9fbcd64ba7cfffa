package synchrony.sync;

import clojure.lang.*;

/** Hands hub the connection of the duplex stream s (of sync messages) opened with init ({:topic :jwt :origin
 *  :stateless}, e.g. an Envelope): s closes when the hub is done with it, after what was sent to it. Returns what accept does. */
public final class hubs$accept_stream extends AFunction {
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var wrapInChanVar = RT.var("synchrony.sync.hubs", "wrap-in-chan");
    public static final Var wrapOutChanVar = RT.var("synchrony.sync.hubs", "wrap-out-chan");
    public static final Var acceptVar = RT.var("synchrony.sync.hubs", "accept");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword bufCntKw = RT.keyword(null, "buf-cnt");

    public Object invoke(Object hub, Object init, Object s) {
        Object closePromise = ((IFn) promiseChanVar.getRawRoot()).invoke();
        Object in = ((IFn) wrapInChanVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, s, closePromise);
        final Object out = ((IFn) wrapOutChanVar.getRawRoot()).invoke(RT.map(bufCntKw, 1024L), s, closePromise);
        ((IFn) takeVar.getRawRoot()).invoke(closePromise, new AFunction() {
            public Object invoke(Object closed) {
                return ((IFn) closeVar.getRawRoot()).invoke(out);
            }
        });
        return ((IFn) acceptVar.getRawRoot()).invoke(hub, RT.assoc(RT.assoc(init, inKw, in), outKw, out), closePromise);
    }
}
