/*
 * Clears a rev's partition by assoc'ing nil, so qualified and unqualified copies of a rev compare
 * equal.
 */
package synchrony;

import clojure.lang.*;

/** rev without its partition (nil). */
public final class history$unqualify_rev extends AFunction {
    public static final Keyword partitionKw = RT.keyword(null, "partition");

    public Object invoke(Object rev) {
        return RT.assoc(rev, partitionKw, null);
    }
}
