package synchrony.operation;

import clojure.lang.*;

/** Both delete the item, b as a map. */
public final class transform$delete_rec_delete_map extends AFunction {
    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return transform$make_cover_op.unitPair(ctx, as, bs, a, b, true, true, true);
    }
}
