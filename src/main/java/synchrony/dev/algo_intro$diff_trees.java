package synchrony.dev;

import clojure.lang.*;

/** A delta turning tree a into tree b: retain when they are equal, else replace a with b. */
public final class algo_intro$diff_trees extends AFunction {
    public static final Var retainVar = RT.var("synchrony.operation.types", "retain");
    public static final Var deleteVar = RT.var("synchrony.operation.types", "delete");
    public static final Var insertVar = RT.var("synchrony.operation.types", "insert");
    public static final Var replaceVar = RT.var("synchrony.operation.types", "replace");

    public Object invoke(Object a, Object b) {
        if (Util.equiv(a, b)) return retainVar.getRawRoot();
        return ((IFn) replaceVar.getRawRoot()).invoke(((IFn) insertVar.getRawRoot()).invoke(b, null), deleteVar.getRawRoot());
    }
}
