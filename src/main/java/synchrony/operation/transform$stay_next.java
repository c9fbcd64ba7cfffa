package synchrony.operation;

import clojure.lang.*;

/** Keeps b, a stays for the next step. */
public final class transform$stay_next extends AFunction {
    public static final Var nextVar = RT.var("synchrony.operation.iter", "next");

    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return Tuple.create(as, ((IFn) nextVar.getRawRoot()).invoke(bs));
    }
}
