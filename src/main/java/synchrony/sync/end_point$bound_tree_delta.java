package synchrony.sync;

import clojure.lang.*;

/** The delta that makes the end-point's tree from nothing (an insert of it), nil when it has no tree. */
public final class end_point$bound_tree_delta extends AFunction {
    public static final Var insertVar = RT.var("synchrony.operation.types", "insert");
    public static final Keyword treeKw = RT.keyword(null, "tree");

    public Object invoke(Object endPoint) {
        Object tree = RT.get(endPoint, treeKw);
        return tree == null ? null : ((IFn) insertVar.getRawRoot()).invoke(tree, null);
    }
}
