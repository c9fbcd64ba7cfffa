/*
 * Returns rev with its :partition key set to partition, through one assoc on the rev map; other
 * fields stay as they are.
 */
package synchrony;

import clojure.lang.*;

/** rev with its partition set. */
public final class history$qualify_rev extends AFunction {
    public static final Keyword partitionKw = RT.keyword(null, "partition");

    public Object invoke(Object rev, Object partition) {
        return RT.assoc(rev, partitionKw, partition);
    }
}
