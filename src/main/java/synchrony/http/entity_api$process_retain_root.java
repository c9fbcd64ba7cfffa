/*
 * Rewrites a whole-root replace into a children-only replace. This happens when retain-root is
 * true, the delta's type is :replace and the tree is an element node. The new delta then retains
 * the root and, under children key 1, replaces the old children with an insert of the tree's
 * children. In every other case req-opts come back unchanged.
 */
package synchrony.http;

import clojure.lang.*;

/** req-opts whose :delta, with retain-root and when it replaces an element root, keeps the root (its name and
 *  attributes) and replaces only its children. */
public final class entity_api$process_retain_root extends AFunction {
    public static final Var elementNodeVar = RT.var("synchrony.operation.materialize-dom", "element-node?");
    public static final Var retainMapVar = RT.var("synchrony.operation.types", "retain-map");
    public static final Var insertVar = RT.var("synchrony.operation.types", "insert");
    public static final Var replaceVar = RT.var("synchrony.operation.types", "replace");
    public static final Var deleteVar = RT.var("synchrony.operation.types", "delete");
    public static final Keyword retainRootKw = RT.keyword(null, "retain-root");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    /** model/element-children-key */
    public static final Long childrenKey = 1L;

    public Object invoke(Object reqOpts) {
        Object tree = RT.get(reqOpts, treeKw);
        // Both tests compare by identity: retain-root must be the Boolean.TRUE instance and the
        // type the interned :replace keyword.
        if (RT.get(reqOpts, retainRootKw) != Boolean.TRUE || RT.get(RT.get(reqOpts, deltaKw), typeKw) != replaceKw
                || !RT.booleanCast(((IFn) elementNodeVar.getRawRoot()).invoke(tree))) return reqOpts;
        // The same replace(insert, delete) shape as a full replace, but limited to the children
        // slot, so the root's name and attributes are retained.
        Object children = ((IFn) replaceVar.getRawRoot()).invoke(((IFn) insertVar.getRawRoot()).invoke(RT.get(tree, childrenKey), null), deleteVar.getRawRoot());
        return RT.assoc(reqOpts, deltaKw, ((IFn) retainMapVar.getRawRoot()).invoke(RT.map(childrenKey, children)));
    }
}
