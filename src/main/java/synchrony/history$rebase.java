package synchrony;

import clojure.lang.*;

/** local-rs transformed against remot-rs (cross-contextual-map with transform/xform): a vector that applies
 *  after remot-rs. Parents are left as they are (see link). */
public final class history$rebase extends AFunction {
    public static final Var crossContextualMapVar = RT.var("synchrony.history", "cross-contextual-map");
    public static final Var xformVar = RT.var("synchrony.operation.transform", "xform");

    public Object invoke(Object localRs, Object remotRs) {
        return RT.nth(((IFn) crossContextualMapVar.getRawRoot()).invoke(xformVar.getRawRoot(), localRs, remotRs), 0);
    }
}
