package synchrony.operation;

import clojure.lang.*;

/** Emits the given a in place of the current op of as, consumes b. */
public final class compose$replace_a_next_drop extends AFunction {
    public static final Var nextVar = RT.var("synchrony.operation.iter", "next");
    public static final Var dropVar = RT.var("synchrony.operation.iter", "drop");
    public static final Var replaceNextVar = RT.var("synchrony.operation.iter", "replace-next");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        Object replaced = ((IFn) replaceNextVar.getRawRoot()).invoke(as, a);
        return Tuple.create(((IFn) nextVar.getRawRoot()).invoke(replaced), ((IFn) dropVar.getRawRoot()).invoke(bs));
    }
}
