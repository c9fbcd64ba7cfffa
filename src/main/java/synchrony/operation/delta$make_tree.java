package synchrony.operation;

import clojure.lang.*;

/** Rebuilds ops from the flat seq nodes (see flatten-with-markers): what lies between a start? marker and
 *  the end? marker that match? it becomes (make-node start children). The context is [stack r]: r the ops
 *  of the innermost open node so far, stack its frames [start parent-r], innermost first. An end that does
 *  not match the innermost start is handed to (split ctx end), which returns the next context. Returns the
 *  vector of top-level ops; throws when a start is left open. */
public final class delta$make_tree extends AFunction {
    public static final Var upNextVar = RT.var("synchrony.operation.delta", "up-next");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke(Object match, Object start, Object end, Object split, Object makeNode, Object nodes) {
        Object ctx = Tuple.create(null, PersistentVector.EMPTY);
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            Object n = s.first(), stack = RT.nth(ctx, 0), r = RT.nth(ctx, 1);
            if (RT.booleanCast(((IFn) start).invoke(n)))
                ctx = Tuple.create(RT.cons(Tuple.create(n, r), stack), PersistentVector.EMPTY);
            else if (!RT.booleanCast(((IFn) end).invoke(n)))
                ctx = Tuple.create(stack, RT.conj((IPersistentCollection) r, n));
            else if (stack != null && RT.booleanCast(((IFn) match).invoke(RT.nth(RT.first(stack), 0), n)))
                ctx = ((IFn) upNextVar.getRawRoot()).invoke(makeNode, stack, r);
            else
                ctx = ((IFn) split).invoke(ctx, n);
        }
        if (RT.nth(ctx, 0) != null)
            throw new ExceptionInfo("Start marker without end marker", RT.map(startKw, RT.nth(RT.first(RT.nth(ctx, 0)), 0)));
        return RT.nth(ctx, 1);
    }
}
