package synchrony;

import clojure.lang.*;

/** The duplex stream s seen through a stream of sink-opts (what is put goes through it to s) and one of
 *  source-opts (what s gives comes through it). */
public final class event_bus$wrap_stream extends AFunction {
    public static final Var streamFromOptsVar = RT.var("synchrony.event-bus", "stream-from-opts");
    public static final Var connectVar = RT.var("manifold.stream", "connect");
    public static final Var spliceVar = RT.var("manifold.stream", "splice");

    public Object invoke(Object s, Object sinkOpts, Object sourceOpts) {
        IFn streamFromOpts = (IFn) streamFromOptsVar.getRawRoot(), connect = (IFn) connectVar.getRawRoot();
        Object sink = streamFromOpts.invoke(sinkOpts), source = streamFromOpts.invoke(sourceOpts);
        connect.invoke(sink, s);
        connect.invoke(s, source);
        return ((IFn) spliceVar.getRawRoot()).invoke(sink, source);
    }
}
