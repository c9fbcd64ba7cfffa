package synchrony;

import clojure.lang.*;

/** Calls xop with ([x1 z1], [x1', z2], ..., [x2, z1'], [x2', z2']): (xop x z) returns [x' z'], x' to apply
 *  after z, z' after x. Returns [xs' zs']: every x transformed against all zs, every z against all xs. */
public final class history$cross_contextual_map extends AFunction {
    public Object invoke(Object xop, Object xs, Object zs) {
        IPersistentVector xsOut = PersistentVector.EMPTY;
        IPersistentVector zsCur = LazilyPersistentVector.create(zs);
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            Object x = s.first();
            IPersistentVector zsNext = PersistentVector.EMPTY;
            for (ISeq z = RT.seq(zsCur); z != null; z = z.next()) {
                Object xz = ((IFn) xop).invoke(x, z.first());
                x = RT.nth(xz, 0);
                zsNext = zsNext.cons(RT.nth(xz, 1));
            }
            xsOut = xsOut.cons(x);
            zsCur = zsNext;
        }
        return Tuple.create(xsOut, zsCur);
    }
}
