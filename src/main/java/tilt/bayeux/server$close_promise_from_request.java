package tilt.bayeux;

import clojure.lang.*;
import io.netty.channel.ChannelHandlerContext;

/** A promise channel that closes when the request's connection closes (known from the Netty context the
 *  aleph.http server puts in the request's metadata; without it, it never closes). */
public final class server$close_promise_from_request extends AFunction {
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Keyword ctxKw = RT.keyword("aleph.http", "ctx");

    public Object invoke(Object request) {
        Object closed = ((IFn) promiseChanVar.getRawRoot()).invoke();
        Object ctx = RT.get(RT.meta(request), ctxKw);
        if (ctx != null)
            ((ChannelHandlerContext) ctx).channel().closeFuture().addListener(f -> ((IFn) closeVar.getRawRoot()).invoke(closed));
        return closed;
    }
}
