/*
 * Resets the partitioning state for a fresh part: the ref moves to the next part id at sequence 0,
 * and the size and rev set start empty, while other keys of state are kept.
 */
package synchrony;

import clojure.lang.*;
import synchrony.history_store.EventRef;

/** The partitioning state at the start of the next part. */
public final class data$track_new_partition extends AFunction {
    public static final Keyword refKw = RT.keyword(null, "ref");
    public static final Keyword sizeKw = RT.keyword(null, "size");
    public static final Keyword revsKw = RT.keyword(null, "revs");
    public static final Keyword partIdKw = RT.keyword(null, "part-id");

    public Object invoke(Object state) {
        // A ref with part-id 4 becomes EventRef(5, 0).
        return RT.assoc(RT.assoc(RT.assoc(state, refKw, new EventRef(Numbers.inc(RT.get(RT.get(state, refKw), partIdKw)), 0L)), sizeKw, 0L),
                revsKw, PersistentHashSet.EMPTY);
    }
}
