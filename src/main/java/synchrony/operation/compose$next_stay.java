package synchrony.operation;

import clojure.lang.*;

/** Emits a, keeps b for the next step. */
public final class compose$next_stay extends AFunction {
    public static final Var nextVar = RT.var("synchrony.operation.iter", "next");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return Tuple.create(((IFn) nextVar.getRawRoot()).invoke(as), bs);
    }
}
