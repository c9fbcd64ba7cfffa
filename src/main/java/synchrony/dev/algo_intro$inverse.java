package synchrony.dev;

import clojure.lang.*;

/** The delta that undoes delta, which applied to tree. */
public final class algo_intro$inverse extends AFunction {
    public static final Var inverseVar = RT.var("synchrony.operation.inverse", "inverse");

    public Object invoke(Object delta, Object tree) {
        return ((IFn) inverseVar.getRawRoot()).invoke(delta, tree);
    }
}
