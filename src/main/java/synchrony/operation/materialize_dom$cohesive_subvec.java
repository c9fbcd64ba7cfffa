package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.TextNode;

/** The nodes of the node vector a that hold its virtual items start to end (end nil or not given: to the end),
 *  as a vector: text nodes cut to the characters in range (text-node-slice), none left empty. */
public final class materialize_dom$cohesive_subvec extends AFunction {
    public static final Var getRealOffVar = RT.var("synchrony.operation.materialize-dom", "get-real-off");
    public static final Var cohesiveCountVar = RT.var("synchrony.operation.materialize-dom", "cohesive-count");
    public static final Var domNodeLengthVar = RT.var("synchrony.operation.materialize-dom", "dom-node-length");
    public static final Var textNodeSliceVar = RT.var("synchrony.operation.materialize-dom", "text-node-slice");

    public Object invoke(Object a, Object start) {
        return invoke(a, start, null);
    }

    public Object invoke(Object a, Object start, Object end) {
        long from = RT.longCast(start), to = RT.longCast(end == null ? ((IFn) cohesiveCountVar.getRawRoot()).invoke(a) : end);
        Object realVirt = ((IFn) getRealOffVar.getRawRoot()).invoke(a, 0L, 0L, start);
        long r = RT.longCast(RT.nth(realVirt, 0)), v = RT.longCast(RT.nth(realVirt, 1));
        IPersistentVector out = PersistentVector.EMPTY;
        for (; r < RT.count(a) && v < to; r++) {
            Object node = RT.nth(a, (int) r);
            long length = RT.longCast(((IFn) domNodeLengthVar.getRawRoot()).invoke(node)), s = Math.max(from - v, 0), e = Math.min(to - v, length);
            if (!(node instanceof TextNode)) out = out.cons(node);
            else if (s == 0 && e == length && length > 0) out = out.cons(node);
            else if (s < e) out = out.cons(((IFn) textNodeSliceVar.getRawRoot()).invoke(node, s, e));
            v += length;
        }
        return out;
    }
}
