package synchrony;

import clojure.lang.*;

/** [up-to-and-with-the-last-match after-it] of vector v, the last match being its last item satisfying pred
 *  ([[] v] when none does). */
public final class history$split_right extends AFunction {
    public Object invoke(Object pred, Object v) {
        if (!(v instanceof IPersistentVector)) throw new AssertionError("Assert failed: (vector? v)");
        IPersistentVector vec = (IPersistentVector) v;
        int i = vec.count();
        while (i > 0 && !RT.booleanCast(((IFn) pred).invoke(vec.nth(i - 1)))) i--;
        return Tuple.create(RT.subvec(vec, 0, i), RT.subvec(vec, i, vec.count()));
    }
}
