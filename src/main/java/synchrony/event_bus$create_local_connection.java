package synchrony;

import clojure.lang.*;

/** A connection to this member's hubs: a pair of streams, one end handed to the hubs, the other returned. */
public final class event_bus$create_local_connection extends AFunction {
    public static final Var streamVar = RT.var("manifold.stream", "stream");
    public static final Var spliceVar = RT.var("manifold.stream", "splice");
    public static final Var acceptStreamHandlerVar = RT.var("synchrony.sync.hubs", "accept-stream-handler");

    public Object invoke() {
        IFn stream = (IFn) streamVar.getRawRoot(), splice = (IFn) spliceVar.getRawRoot();
        Object toHub = stream.invoke(), fromHub = stream.invoke();
        ((IFn) acceptStreamHandlerVar.getRawRoot()).invoke(splice.invoke(fromHub, toHub));
        return splice.invoke(toHub, fromHub);
    }
}
