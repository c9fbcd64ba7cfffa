package synchrony;

import clojure.lang.*;

/** An aleph TCP handler [s info] that hands each stream from another cluster member to the event bus. */
public final class transport$aleph_cluster_accept extends AFunction {
    public static final Var acceptClusterConnectionVar = RT.var("synchrony.event-bus", "accept-cluster-connection");

    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object s, Object info) {
                return ((IFn) acceptClusterConnectionVar.getRawRoot()).invoke(s);
            }
        };
    }
}
