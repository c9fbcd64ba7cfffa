/*
 * Registers the lifecycle state synchrony.server.cluster/cluster with a start function that builds
 * the cluster map and a stop function that tears it down. Other code reads this state through the
 * cluster var. The members state reads :membership-ch from it, make-shared-atom reads :hz and
 * topic-node reads :local-member. Stop reads :hz and :close-promise, so it acts only on a map
 * built by start-hz-cluster.
 */
package synchrony.server;

import clojure.lang.*;

/** The state cluster: a Hazelcast member when synchrony.cluster.impl is hazelcast (or hazelcast-...), else the
 *  single-node null cluster. Stopping ends its membership channel and shuts the member down. */
public final class cluster$fn__45388 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var clusterVar = RT.var("synchrony.server.cluster", "cluster");
    public static final Var startHzClusterVar = RT.var("synchrony.server.cluster", "start-hz-cluster");
    public static final Var startNullClusterVar = RT.var("synchrony.server.cluster", "start-null-cluster");
    public static final Var shutdownVar = RT.var("synchrony.hazelcast", "shutdown");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");
    public static final Keyword hzKw = RT.keyword(null, "hz");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(clusterVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        // The property is read on each start, so a change takes effect at the next
                        // start. An unset property reads as the empty string and so picks the
                        // single-node cluster.
                        boolean hazelcast = System.getProperty("synchrony.cluster.impl", "").startsWith("hazelcast");
                        return ((IFn) (hazelcast ? startHzClusterVar : startNullClusterVar).getRawRoot()).invoke();
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        Object cluster = clusterVar.deref();
                        // The single-node map has no :hz, so there is no promise to resolve and no
                        // member to shut down, and stop yields nil.
                        if (RT.get(cluster, hzKw) == null) return null;
                        ((IFn) putVar.getRawRoot()).invoke(RT.get(cluster, closePromiseKw), Boolean.TRUE);
                        // The close promise gets true before the member is shut down, so the
                        // membership channel is ended first. The result of shutdown is stop's
                        // result.
                        return ((IFn) shutdownVar.getRawRoot()).invoke(RT.get(cluster, hzKw));
                    }
                }));
    }
}
