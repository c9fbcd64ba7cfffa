package synchrony.operation;

import clojure.lang.*;

/** A split for make-tree that splits the ancestor: the open node whose start (matches? start ancestor-end)
 *  is closed with what it held before its innermost-but-open parents began, the parents move up into its
 *  place, and what each parent holds so far is wrapped in its own copy of the ancestor, made with
 *  (make-node (make-split-node ancestor-start) ops). Returns the new context. */
public final class delta$split_ancestor extends AFunction {
    public static final Var upNextVar = RT.var("synchrony.operation.delta", "up-next");

    public Object invoke(Object matches, Object makeNode, Object makeSplitNode, Object ctx, Object ancestorEnd) {
        Object stack = RT.nth(ctx, 0), r = RT.nth(ctx, 1);
        int depth = delta$split_parents.ancestorDepth(matches, stack, ancestorEnd);
        if (depth == 0) return ((IFn) upNextVar.getRawRoot()).invoke(makeNode, stack, r);
        Object[] frames = new Object[depth + 1];
        for (int i = 0; i <= depth; i++, stack = RT.next(stack)) frames[i] = RT.first(stack);
        Object ancestorStart = RT.nth(frames[depth], 0);
        Object first = ((IFn) makeNode).invoke(ancestorStart, RT.nth(frames[depth - 1], 1));
        Object parentR = RT.conj((IPersistentCollection) RT.nth(frames[depth], 1), first);
        for (int j = depth - 1; j >= 0; j--) {
            stack = RT.cons(Tuple.create(RT.nth(frames[j], 0), parentR), stack);
            Object held = j > 0 ? RT.nth(frames[j - 1], 1) : r;
            parentR = RT.vector(((IFn) makeNode).invoke(((IFn) makeSplitNode).invoke(ancestorStart), held));
        }
        return Tuple.create(stack, parentR);
    }
}
