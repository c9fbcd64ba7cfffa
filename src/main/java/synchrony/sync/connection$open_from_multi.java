package synchrony.sync;

import clojure.lang.*;

/**
 * Opens a Connection as a duplex sub-connection of the multiplexer multi, announced with the init (see
 * open-from-stream): m-in carries the messages put on in to the remote end; m-out gives the remote end's
 * messages, routed as in open-from-stream. The close-promise is the one the multiplexer waits on to free the
 * sub-connection's way in. m-in and m-out are new channels unless given.
 */
public final class connection$open_from_multi extends AFunction {
    public static final Var openDuplexVar = RT.var("cynonex.async.multiplex", "open-duplex");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var pipeVar = RT.var("clojure.core.async", "pipe");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");

    public Object invoke(Object opts, Object multi, Object in, Object out) {
        return invoke(opts, multi, in, out, ((IFn) chanVar.getRawRoot()).invoke(), ((IFn) chanVar.getRawRoot()).invoke());
    }

    public Object invoke(Object opts, Object multi, Object in, Object out, Object mIn, Object mOut) {
        Object conn = connection$open_from_stream.connection(opts, in, out);
        ((IFn) pipeVar.getRawRoot()).invoke(in, mIn);
        ((IFn) openDuplexVar.getRawRoot()).invoke(multi, mIn, connection$open_from_stream.init(opts), mOut, RT.get(conn, closePromiseKw));
        connection$open_from_stream.route(conn, mOut);
        return conn;
    }
}
