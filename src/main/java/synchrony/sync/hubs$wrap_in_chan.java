package synchrony.sync;

import clojure.lang.*;

/** A channel of the messages of in (a channel or a stream) through the transducer xf, for the hub to read; a
 *  failure of xf closes close-promise (the connection). */
public final class hubs$wrap_in_chan extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var connectVar = RT.var("manifold.stream", "connect");
    public static final Var makeExHandlerVar = RT.var("synchrony.sync.hubs", "make-ex-handler");
    public static final Keyword xfKw = RT.keyword(null, "xf");

    public Object invoke(Object hubInOpts, Object in, Object closePromise) {
        Object ch = ((IFn) chanVar.getRawRoot()).invoke(1L, RT.get(hubInOpts, xfKw),
                ((IFn) makeExHandlerVar.getRawRoot()).invoke("Hub connection failed to read a message", closePromise));
        ((IFn) connectVar.getRawRoot()).invoke(in, ch);
        return ch;
    }
}
