/*
 * Chains two lookups: master-head-rev finds the rev of the last master revision, and rev-partition
 * reads its partition, which the events handler reports as head-partition.
 */
package synchrony.http;

import clojure.lang.*;

/** The partition of the master-head-rev of revisions. */
public final class entity_api$master_head_partition_rev extends AFunction {
    public static final Var masterHeadRevVar = RT.var("synchrony.http.entity-api", "master-head-rev");
    public static final Var revPartitionVar = RT.var("synchrony.history", "rev-partition");

    public Object invoke(Object revisions) {
        return ((IFn) revPartitionVar.getRawRoot()).invoke(((IFn) masterHeadRevVar.getRawRoot()).invoke(revisions));
    }
}
