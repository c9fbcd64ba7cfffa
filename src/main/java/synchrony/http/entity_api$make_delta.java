package synchrony.http;

import clojure.lang.*;

/** The delta from the state at rev parent to tree: an insert of tree without parent, a retain when the state is
 *  tree already, else a replace of the whole state. */
public final class entity_api$make_delta extends AFunction {
    public static final Var getTreeVar = RT.var("synchrony.data", "get-tree!");
    public static final Var insertVar = RT.var("synchrony.operation.types", "insert");
    public static final Var replaceVar = RT.var("synchrony.operation.types", "replace");
    public static final Var deleteVar = RT.var("synchrony.operation.types", "delete");
    public static final Var retainVar = RT.var("synchrony.operation.types", "retain");
    public static final Keyword parentKw = RT.keyword(null, "parent");
    public static final Keyword treeKw = RT.keyword(null, "tree");

    public Object invoke(Object entityDesc, Object reqOpts) {
        Object parent = RT.get(reqOpts, parentKw), tree = RT.get(reqOpts, treeKw);
        Object insert = ((IFn) insertVar.getRawRoot()).invoke(tree, null);
        if (parent == null) return insert;
        if (Util.equiv(tree, ((IFn) getTreeVar.getRawRoot()).invoke(entityDesc, parent))) return retainVar.getRawRoot();
        return ((IFn) replaceVar.getRawRoot()).invoke(insert, deleteVar.getRawRoot());
    }
}
