/*
 * Handles two retain-map ops on one item by passing them to make-cover-op's unitPair with flags
 * false, false, true.
 */
package synchrony.operation;

import clojure.lang.*;

public final class transform$retain_map_retain_map extends AFunction {
    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return transform$make_cover_op.unitPair(ctx, as, bs, a, b, false, false, true);
    }
}
