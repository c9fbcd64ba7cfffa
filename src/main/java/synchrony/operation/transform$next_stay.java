package synchrony.operation;

import clojure.lang.*;

/** Keeps a, b stays for the next step. */
public final class transform$next_stay extends AFunction {
    public static final Var nextVar = RT.var("synchrony.operation.iter", "next");

    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return Tuple.create(((IFn) nextVar.getRawRoot()).invoke(as), bs);
    }
}
