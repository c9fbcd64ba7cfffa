/*
 * Renders a rev as a dot-joined string of partition, origin and sequence, leaving out the
 * partition part when it is nil.
 */
package synchrony;

import clojure.lang.*;

/** "partition.origin.sequence", or "origin.sequence" when unqualified (a keyword origin as ":ns/name"). */
public final class history$stringify_rev extends AFunction {
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword partitionKw = RT.keyword(null, "partition");

    public Object invoke(Object rev) {
        Object partition = RT.get(rev, partitionKw);
        // A keyword origin prints with its leading colon through string concatenation: origin :a/b
        // with sequence 3 gives ":a/b.3".
        String unqualified = RT.get(rev, originKw) + "." + RT.get(rev, sequenceKw);
        return partition == null ? unqualified : partition + "." + unqualified;
    }
}
