package synchrony.operation;

import clojure.lang.*;

/** The number of input items the ops consume together. */
public final class delta$sum_affect_length extends AFunction {
    public static final Var reduceVar = RT.var("clojure.core", "reduce");
    public static final Var plusAffectLengthVar = RT.var("synchrony.operation.delta", "+affect-length");

    public Object invoke(Object ops) {
        return ((IFn) reduceVar.getRawRoot()).invoke(plusAffectLengthVar.getRawRoot(), 0L, ops);
    }
}
