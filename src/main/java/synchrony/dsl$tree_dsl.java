package synchrony;

import clojure.lang.*;

/** The form (synchrony.dsl/dom-tree dsl) that builds tree again (node-to-dsl). */
public final class dsl$tree_dsl extends AFunction {
    public static final Var nodeToDslVar = RT.var("synchrony.dsl", "node-to-dsl");
    public static final Symbol domTreeSymbol = Symbol.intern("synchrony.dsl", "dom-tree");

    public Object invoke(Object tree) {
        return RT.list(domTreeSymbol, ((IFn) nodeToDslVar.getRawRoot()).invoke(tree));
    }
}
