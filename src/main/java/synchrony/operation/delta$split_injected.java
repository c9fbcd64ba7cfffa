/*
 * Picks how to split the open nodes of a make-tree context at an end marker. It finds how many
 * frames lie inside the matching ancestor (split-parents' ancestorDepth) and checks whether each
 * of their start markers is injected, then delegates with its own five arguments unchanged.
 */
package synchrony.operation;

import clojure.lang.*;

/** Only split injected ancestor/parents: split-parents when every parent's start marker holds an
 *  injected? :op, else split-ancestor when the ancestor's does, else throws. */
public final class delta$split_injected extends AFunction {
    public static final Var injectedVar = RT.var("synchrony.operation.delta", "injected?");
    public static final Var splitParentsVar = RT.var("synchrony.operation.delta", "split-parents");
    public static final Var splitAncestorVar = RT.var("synchrony.operation.delta", "split-ancestor");
    public static final Keyword opKw = RT.keyword(null, "op");
    public static final Keyword endKw = RT.keyword(null, "end");

    private static boolean injected(Object frame) {
        // A frame is [start parent-r]; element 0 is the start marker, and its :op is what
        // injected? tests.
        return RT.booleanCast(((IFn) injectedVar.getRawRoot()).invoke(RT.get(RT.nth(frame, 0), opKw)));
    }

    public Object invoke(Object match, Object makeNode, Object makeSplitNode, Object ctx, Object end) {
        ISeq stack = RT.seq(RT.nth(ctx, 0));
        int depth = delta$split_parents.ancestorDepth(match, stack, end);
        // Starts true, so a depth of zero (the ancestor is the innermost open node) picks
        // split-parents without checking any parent.
        boolean parentsInjected = true;
        // ancestorDepth threw if no frame matched, so after this loop stack rests on the
        // ancestor's own frame, which the next check reads.
        for (int i = 0; i < depth; i++, stack = stack.next()) parentsInjected &= injected(stack.first());
        if (parentsInjected) return ((IFn) splitParentsVar.getRawRoot()).invoke(match, makeNode, makeSplitNode, ctx, end);
        if (injected(stack.first())) return ((IFn) splitAncestorVar.getRawRoot()).invoke(match, makeNode, makeSplitNode, ctx, end);
        throw new ExceptionInfo("Cannot split a node that is not injected", RT.map(endKw, end));
    }
}
