package synchrony;

import clojure.lang.*;

/** The partition of rev, nil when unqualified. */
public final class history$rev_partition extends AFunction {
    public static final Keyword partitionKw = RT.keyword(null, "partition");

    public Object invoke(Object rev) {
        return RT.get(rev, partitionKw);
    }
}
