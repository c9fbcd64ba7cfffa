package synchrony.stream.layer;

import clojure.lang.*;

/** A duplex stream over base: what it gives is what base gives through source-trans, what is put on it goes
 *  to base through sink-trans; a nil result is dropped. Closing either end closes the other's way on. */
public final class common$transform_stream extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var keepVar = RT.var("clojure.core", "keep");
    public static final Var connectVar = RT.var("manifold.stream", "connect");
    public static final Var spliceVar = RT.var("manifold.stream", "splice");

    public Object invoke(Object base, Object sourceTrans, Object sinkTrans) {
        IFn chan = (IFn) chanVar.getRawRoot(), keep = (IFn) keepVar.getRawRoot(), connect = (IFn) connectVar.getRawRoot();
        Object source = chan.invoke(1L, keep.invoke(sourceTrans)), sink = chan.invoke(1L, keep.invoke(sinkTrans));
        connect.invoke(base, source);
        connect.invoke(sink, base);
        return ((IFn) spliceVar.getRawRoot()).invoke(sink, source);
    }
}
