package synchrony.sync;

import clojure.lang.*;

/**
 * The multiplexer's :accept for the duplex sub-connections clients open (one per topic): calls
 * (accept-connection init {:in in :out out :close-promise in-close-promise}), in giving the sync messages
 * received (parsed from their JSON texts), out taking those to send. The acceptor closes out and resolves
 * the close-promise when it is done with the connection.
 */
public final class sync1_protocol$make_sync1_multi_accept_handler extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var pipeVar = RT.var("clojure.core.async", "pipe");
    public static final Var wrapSimplexVar = RT.var("cynonex.async.multiplex", "wrap-simplex-with-duplex-accept");
    public static final Var syncMsgInXformVar = RT.var("synchrony.transport", "sync-msg-in-xform");
    public static final Var syncMsgOutXformVar = RT.var("synchrony.transport", "sync-msg-out-xform");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");

    public Object invoke(final Object acceptConnection) {
        return ((IFn) wrapSimplexVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object m, Object init, Object inCh, Object inClosePromise, Object outCh) {
                IFn chan = (IFn) chanVar.getRawRoot(), pipe = (IFn) pipeVar.getRawRoot();
                Object in = chan.invoke(1L, ((IFn) syncMsgInXformVar.getRawRoot()).invoke());
                Object out = chan.invoke(1L, ((IFn) syncMsgOutXformVar.getRawRoot()).invoke());
                pipe.invoke(inCh, in);
                pipe.invoke(out, outCh);
                return ((IFn) acceptConnection).invoke(init, RT.mapUniqueKeys(inKw, in, outKw, out, closePromiseKw, inClosePromise));
            }
        });
    }
}
