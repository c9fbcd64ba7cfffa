package synchrony.stream.layer;

import clojure.lang.*;

/** Turns the heartbeat layer off: its stream then passes pings and pongs on unanswered. */
public final class heartbeat$uninstall extends AFunction {
    public static final Var disjVar = RT.var("clojure.core", "disj");
    public static final Keyword layersKw = RT.keyword(null, "layers");
    public static final Keyword heartbeatKw = RT.keyword(null, "heartbeat");

    public Object invoke(Object conn) {
        ((IAtom) RT.get(conn, layersKw)).swap((IFn) disjVar.getRawRoot(), heartbeatKw);
        return conn;
    }
}
