package synchrony.operation;

import clojure.lang.*;

/** Runs match on the overlap of a (al output items) and b (bl input items), after splitting the longer one
 *  with split-a / split-b. */
public final class compose$compose_range_ops extends AFunction {
    public static final Var valVar = RT.var("synchrony.operation.iter", "val");

    public Object invoke(Object match, Object splitA, Object splitB, Object as, Object bs, Object a, Object b, Object al, Object bl) {
        IFn m = (IFn) match;
        if (Numbers.equiv(al, bl)) return m.invoke(as, bs, a, b);
        if (Numbers.lt(al, bl)) {
            Object split = ((IFn) splitB).invoke(bs, b, bl, al);
            return m.invoke(as, split, a, ((IFn) valVar.getRawRoot()).invoke(split));
        }
        Object split = ((IFn) splitA).invoke(as, a, al, bl);
        return m.invoke(split, bs, ((IFn) valVar.getRawRoot()).invoke(split), b);
    }
}
