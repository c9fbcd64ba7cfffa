package synchrony.sync;

import clojure.lang.*;

/**
 * Opens an in-process connection to hub for opts ({:topic :jwt :origin :stateless}): returns {:in :out
 * :close-promise}, the client putting its sync messages on :in (closing it to leave) and taking the hub's from
 * :out; both buffer send-buf (1024) messages. close-promise resolves when the hub is done with it.
 */
public final class hubs$open_conn extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var acceptVar = RT.var("synchrony.sync.hubs", "accept");
    public static final Keyword sendBufKw = RT.keyword(null, "send-buf");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");

    public Object invoke(Object opts, Object hub) {
        Object sendBuf = RT.get(opts, sendBufKw, 1024L);
        IFn chan = (IFn) chanVar.getRawRoot();
        Object in = chan.invoke(sendBuf), out = chan.invoke(sendBuf), closePromise = ((IFn) promiseChanVar.getRawRoot()).invoke();
        ((IFn) acceptVar.getRawRoot()).invoke(hub, RT.assoc(RT.assoc(opts, inKw, in), outKw, out), closePromise);
        return RT.mapUniqueKeys(inKw, in, outKw, out, closePromiseKw, closePromise);
    }
}
