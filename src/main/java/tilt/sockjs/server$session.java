package tilt.sockjs;

import clojure.lang.*;

/** Over a socket's raw frame channels, the session the app sees: :up gives the client's messages, and the
 *  strings put on :down are sent to it, framed; closing :down sends the close frame and closes the socket. */
public final class server$session extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var pipeVar = RT.var("clojure.core.async", "pipe");
    public static final Var sockjsUpXfVar = RT.var("tilt.sockjs.server", "sockjs-up-xf");
    public static final Var sockjsDownXfVar = RT.var("tilt.sockjs.server", "sockjs-down-xf");
    public static final Keyword upKw = RT.keyword(null, "up");
    public static final Keyword downKw = RT.keyword(null, "down");

    public Object invoke(Object session) {
        IFn chan = (IFn) chanVar.getRawRoot(), pipe = (IFn) pipeVar.getRawRoot();
        Object up = pipe.invoke(RT.get(session, upKw), chan.invoke(1L, sockjsUpXfVar.getRawRoot()));
        Object down = chan.invoke(1L, sockjsDownXfVar.getRawRoot());
        pipe.invoke(down, RT.get(session, downKw));
        return RT.assoc(RT.assoc(session, upKw, up), downKw, down);
    }
}
