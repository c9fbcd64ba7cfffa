package synchrony.operation;

import clojure.lang.*;

/** The first index from i on whose item of a does not satisfy pred? ((count a) if none). */
public final class materialize_dom$skip extends AFunction {
    public Object invoke(Object pred, Object a, Object i) {
        long j = RT.longCast(i);
        while (j < RT.count(a) && RT.booleanCast(((IFn) pred).invoke(RT.nth(a, (int) j)))) j++;
        return j;
    }
}
