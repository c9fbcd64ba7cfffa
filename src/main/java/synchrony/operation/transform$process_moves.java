/*
 * Runs the unit transform, renumbers both outputs through their own inner contexts when either
 * side has moves, and breaks cycles only when both do.
 */
package synchrony.operation;

import clojure.lang.*;

/** a and b transformed, then (with moves) turned round, cycles broken (the tie-break's loser gives way) and
 *  cleaned up: [a' b']. */
public final class transform$process_moves extends AFunction {
    public static final Var transformUnitVar = RT.var("synchrony.operation.transform", "transform-unit");
    public static final Var swapExpandRenumberVar = RT.var("synchrony.operation.transform", "swap-expand-renumber");
    public static final Var breakAllCyclesVar = RT.var("synchrony.operation.transform", "break-all-cycles");
    public static final Var cleanupVar = RT.var("synchrony.operation.transform", "cleanup");
    public static final Var retainVar = RT.var("synchrony.operation.types", "retain");
    public static final Keyword aKw = RT.keyword(null, "a");
    public static final Keyword bKw = RT.keyword(null, "b");
    public static final Keyword tieBreakKw = RT.keyword(null, "tie-break");

    public Object invoke(Object aHasMoves, Object bHasMoves, Object ctx, Object a, Object b) {
        Object r = ((IFn) transformUnitVar.getRawRoot()).invoke(ctx, a, b);
        // A nil output from the unit transform becomes a plain retain, so the later steps always
        // get an op.
        a = RT.nth(r, 0) == null ? retainVar.getRawRoot() : RT.nth(r, 0);
        b = RT.nth(r, 1) == null ? retainVar.getRawRoot() : RT.nth(r, 1);
        if (RT.booleanCast(aHasMoves) || RT.booleanCast(bHasMoves)) {
            IFn swapExpandRenumber = (IFn) swapExpandRenumberVar.getRawRoot();
            a = swapExpandRenumber.invoke(RT.get(ctx, aKw), a);
            b = swapExpandRenumber.invoke(RT.get(ctx, bKw), b);
        }
        if (RT.booleanCast(aHasMoves) && RT.booleanCast(bHasMoves)) {
            IFn breakAll = (IFn) breakAllCyclesVar.getRawRoot();
            // The tie-break is called with ctx and two nils; when true, a goes first so b's moves
            // give way, otherwise the roles are swapped and the result swapped back into [a' b']
            // order.
            if (RT.booleanCast(((IFn) RT.get(ctx, tieBreakKw)).invoke(ctx, null, null))) r = breakAll.invoke(a, b);
            else {
                Object rb = breakAll.invoke(b, a);
                r = Tuple.create(RT.nth(rb, 1), RT.nth(rb, 0));
            }
            a = RT.nth(r, 0);
            b = RT.nth(r, 1);
        }
        // Cleanup runs on each output alone, after any cycles are settled.
        IFn cleanup = (IFn) cleanupVar.getRawRoot();
        return Tuple.create(cleanup.invoke(a), cleanup.invoke(b));
    }
}
