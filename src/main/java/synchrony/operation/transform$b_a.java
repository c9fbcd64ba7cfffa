package synchrony.operation;

import clojure.lang.*;

/** Breaks the cycles among b's own moves in b's output: one b move of each is undone. */
public final class transform$b_a extends AFunction {
    public static final Var collectCyclesVar = RT.var("synchrony.operation.transform", "collect-cycles");

    public Object invoke(Object a, Object b) {
        IPersistentCollection ids = PersistentHashSet.EMPTY;
        // collect-cycles never reads its first argument, so null is enough here.
        for (ISeq c = RT.seq(((IFn) collectCyclesVar.getRawRoot()).invoke(null, b)); c != null; c = c.next()) {
            Object least = null;
            for (ISeq s = RT.seq(c.first()); s != null; s = s.next())
                if (!Numbers.isNeg(s.first()) && (least == null || Numbers.lt(s.first(), least))) least = s.first();
            ids = ids.cons(least);
        }
        return transform$a_b.breakBoth(ids, a, b);
    }
}
