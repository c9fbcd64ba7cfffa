package synchrony.sync;

import clojure.lang.*;

/** A channel for the hub to write to out (a channel or a stream), buffering buf-cnt messages (1 by default),
 *  through the transducer xf; a failure of xf closes close-promise (the connection). */
public final class hubs$wrap_out_chan extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var connectVar = RT.var("manifold.stream", "connect");
    public static final Var makeExHandlerVar = RT.var("synchrony.sync.hubs", "make-ex-handler");
    public static final Keyword xfKw = RT.keyword(null, "xf");
    public static final Keyword bufCntKw = RT.keyword(null, "buf-cnt");

    public Object invoke(Object hubOutOpts, Object out, Object closePromise) {
        Object bufCnt = RT.get(hubOutOpts, bufCntKw);
        Object ch = ((IFn) chanVar.getRawRoot()).invoke(bufCnt != null ? bufCnt : 1L, RT.get(hubOutOpts, xfKw),
                ((IFn) makeExHandlerVar.getRawRoot()).invoke("Hub connection failed to write a message", closePromise));
        ((IFn) connectVar.getRawRoot()).invoke(ch, out);
        return ch;
    }
}
