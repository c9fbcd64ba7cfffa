/*
 * Collects the cycles in a's moves and keeps their negative ids, each mapped through
 * inverse-cycle-id. Each delta then gets its own set built from those ids, and break-cycles is run
 * on a and on b with sources collected from that same delta. The two results come back as a
 * 2-tuple.
 */
package synchrony.operation;

import clojure.lang.*;

/** Breaks the cycles in a's output (a's moves through b's injected ones): b's moves on them are undone. */
public final class transform$a_b extends AFunction {
    public static final Var collectCyclesVar = RT.var("synchrony.operation.transform", "collect-cycles");
    public static final Var breakCyclesVar = RT.var("synchrony.operation.transform", "break-cycles");
    public static final Var inverseCycleIdVar = RT.var("synchrony.operation.transform", "inverse-cycle-id");
    public static final Var collectVar = RT.var("synchrony.operation.delta", "collect");
    public static final Var sourceVar = RT.var("synchrony.operation.delta", "source?");

    static Object breakBoth(Object ids, Object a, Object b) {
        IPersistentCollection inA = PersistentHashSet.EMPTY, inB = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
            // Each collected id is mapped through inverse-cycle-id again before it goes into a's
            // set, while b's set takes it unchanged.
            inA = inA.cons(((IFn) inverseCycleIdVar.getRawRoot()).invoke(s.first()));
            inB = inB.cons(s.first());
        }
        IFn collect = (IFn) collectVar.getRawRoot(), breakCycles = (IFn) breakCyclesVar.getRawRoot();
        // break-all-cycles reads this tuple with nth 0 and nth 1 and feeds it back in until
        // neither side changes.
        return Tuple.create(breakCycles.invoke(inA, collect.invoke(sourceVar.getRawRoot(), a), a), breakCycles.invoke(inB, collect.invoke(sourceVar.getRawRoot(), b), b));
    }

    public Object invoke(Object a, Object b) {
        IPersistentCollection ids = PersistentHashSet.EMPTY;
        // Each cycle is walked as a seq of ids; the set drops any id that shows up in more than
        // one cycle.
        for (ISeq c = RT.seq(((IFn) collectCyclesVar.getRawRoot()).invoke(null, a)); c != null; c = c.next())
            for (ISeq s = RT.seq(c.first()); s != null; s = s.next())
                if (Numbers.isNeg(s.first())) ids = ids.cons(((IFn) inverseCycleIdVar.getRawRoot()).invoke(s.first()));
        // With no negative ids, both sets are empty and each delta still passes through
        // break-cycles.
        return breakBoth(ids, a, b);
    }
}
