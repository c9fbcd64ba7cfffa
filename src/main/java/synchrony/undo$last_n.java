package synchrony;

import clojure.lang.*;

/** The last cnt items of vector v (all when it has fewer). */
public final class undo$last_n extends AFunction {
    public Object invoke(Object v, Object cnt) {
        int count = RT.count(v);
        // With cnt 5 and 3 items, the start is max(0, -2) = 0, so all three are kept.
        return RT.subvec((IPersistentVector) v, Math.max(0, count - RT.intCast(cnt)), count);
    }
}
