package synchrony.operation;

import clojure.lang.*;

/** a retains the item, b deletes the seq. */
public final class transform$retain_rec_delete_seq extends AFunction {
    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return transform$make_cover_op.unitPair(ctx, as, bs, a, b, false, true, false);
    }
}
