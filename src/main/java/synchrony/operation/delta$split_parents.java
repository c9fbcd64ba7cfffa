package synchrony.operation;

import clojure.lang.*;

/** A split for make-tree that splits the parents: the open nodes inside the one whose start
 *  (matches? start ancestor-end) are closed, that ancestor is closed, and the parents are opened again,
 *  outermost first, each with the start (make-split-node start). Returns the new context. */
public final class delta$split_parents extends AFunction {
    public static final Var upNextVar = RT.var("synchrony.operation.delta", "up-next");
    public static final Keyword endKw = RT.keyword(null, "end");

    /** How many open nodes lie inside the one that ancestor-end closes; throws when none matches. */
    static int ancestorDepth(Object matches, Object stack, Object ancestorEnd) {
        int depth = 0;
        for (ISeq s = RT.seq(stack); s != null; s = s.next(), depth++)
            if (RT.booleanCast(((IFn) matches).invoke(RT.nth(s.first(), 0), ancestorEnd))) return depth;
        throw new ExceptionInfo("End marker without start marker", RT.map(endKw, ancestorEnd));
    }

    public Object invoke(Object matches, Object makeNode, Object makeSplitNode, Object ctx, Object ancestorEnd) {
        int depth = ancestorDepth(matches, RT.nth(ctx, 0), ancestorEnd);
        Object[] parents = new Object[depth];
        for (int i = 0; i <= depth; i++) {
            Object stack = RT.nth(ctx, 0);
            if (i < depth) parents[i] = RT.nth(RT.first(stack), 0);
            ctx = ((IFn) upNextVar.getRawRoot()).invoke(makeNode, stack, RT.nth(ctx, 1));
        }
        for (int i = depth - 1; i >= 0; i--) {
            Object start = ((IFn) makeSplitNode).invoke(parents[i]);
            ctx = Tuple.create(RT.cons(Tuple.create(start, RT.nth(ctx, 1)), RT.nth(ctx, 0)), PersistentVector.EMPTY);
        }
        return ctx;
    }
}
