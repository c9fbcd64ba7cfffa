package synchrony;

import clojure.lang.*;

/** The revisions on the destination branch (first parents back from dest-head) that a revision whose first
 *  parent is left-parent has not seen: those after left-parent when it is on that branch; else, left-parent
 *  having been merged, its left merge revision (parents [left-parent a]) followed by those after its right
 *  merge revision (parents [a left-parent]). Throws ex-info when left-parent is neither. */
public final class history$merge_divergence extends AFunction {
    public static final Var pathToRevVar = RT.var("synchrony.history", "path-to-rev");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword parentsKw = RT.keyword(null, "parents");
    public static final Keyword leftParentKw = RT.keyword(null, "left-parent");
    public static final Keyword destHeadKw = RT.keyword(null, "dest-head");

    public Object invoke(Object revisions, Object leftParent, Object destHead) {
        IPersistentVector path = (IPersistentVector) ((IFn) pathToRevVar.getRawRoot()).invoke(destHead, revisions);
        for (int i = path.count() - 1; i >= 0; i--) {
            if (Util.equiv(leftParent, RT.get(path.nth(i), revKw))) return RT.subvec(path, i + 1, path.count());
            Object parents = RT.get(path.nth(i), parentsKw);
            if (!Util.equiv(leftParent, RT.nth(parents, 1, null))) continue;
            IPersistentVector leftParents = RT.vector(leftParent, RT.first(parents));
            for (ISeq s = RT.seq(revisions); s != null; s = s.next())
                if (Util.equiv(leftParents, RT.get(s.first(), parentsKw))) {
                    IPersistentVector divergence = RT.vector(s.first());
                    for (int j = i + 1; j < path.count(); j++) divergence = divergence.cons(path.nth(j));
                    return divergence;
                }
        }
        throw new ExceptionInfo("Unsupported merge parent", RT.map(leftParentKw, leftParent, destHeadKw, destHead));
    }
}
