package synchrony;

import clojure.lang.*;

/** The stream of messages over s, a stream of their serialized bytes. */
public final class event_bus$wrap_cluster_protocol extends AFunction {
    public static final Var wrapStreamVar = RT.var("synchrony.event-bus", "wrap-stream");
    public static final Var clusterSinkXfVar = RT.var("synchrony.event-bus", "cluster-sink-xf");
    public static final Var clusterSourceXfVar = RT.var("synchrony.event-bus", "cluster-source-xf");

    public Object invoke(Object s) {
        return ((IFn) wrapStreamVar.getRawRoot()).invoke(s, clusterSinkXfVar.getRawRoot(), clusterSourceXfVar.getRawRoot());
    }
}
