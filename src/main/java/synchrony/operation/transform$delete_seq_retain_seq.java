/*
 * a deletes a seq item that b retains: one unit pair, with a deleting, b not, over seq children.
 */
package synchrony.operation;

import clojure.lang.*;

public final class transform$delete_seq_retain_seq extends AFunction {
    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return transform$make_cover_op.unitPair(ctx, as, bs, a, b, true, false, false);
    }
}
