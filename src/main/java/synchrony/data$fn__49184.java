/*
 * Registers the config state with the lifecycle. Its start function parses two longs from system
 * properties each time it runs.
 */
package synchrony;

import clojure.lang.*;

/** The state config: :partition-size (system property synchrony.data.partition.size, default-partition-size by
 *  default) and :max-snapshot-size (synchrony.data.max.snapshot.size, 10 MiB by default). */
public final class data$fn__49184 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var configVar = RT.var("synchrony.data", "config");
    public static final Var defaultPartitionSizeVar = RT.var("synchrony.data", "default-partition-size");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword partitionSizeKw = RT.keyword(null, "partition-size");
    public static final Keyword maxSnapshotSizeKw = RT.keyword(null, "max-snapshot-size");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(configVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // Long.valueOf throws on non-numeric text. The partition default is the
                // default-partition-size root turned into a string and parsed back. The snapshot
                // default is 10L << 20, which is 10 × 1,048,576 = 10,485,760.
                return RT.map(partitionSizeKw, Long.valueOf(System.getProperty("synchrony.data.partition.size", defaultPartitionSizeVar.getRawRoot().toString())),
                        maxSnapshotSizeKw, Long.valueOf(System.getProperty("synchrony.data.max.snapshot.size", String.valueOf(10L << 20))));
            }
        }));
    }
}
