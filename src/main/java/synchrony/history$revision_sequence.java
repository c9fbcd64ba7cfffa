package synchrony;

import clojure.lang.*;

/** The revisions to apply to get to to-rev: (path-to-rev to-rev revisions), from the root or, given from-rev,
 *  after from-rev (from the one whose first parent is from-rev; empty when none is). */
public final class history$revision_sequence extends AFunction {
    public static final Var pathToRevVar = RT.var("synchrony.history", "path-to-rev");
    public static final Keyword parentsKw = RT.keyword(null, "parents");

    public Object invoke(Object toRev, Object revisions) {
        return ((IFn) pathToRevVar.getRawRoot()).invoke(toRev, revisions);
    }

    public Object invoke(Object fromRev, Object toRev, Object revisions) {
        IPersistentVector path = (IPersistentVector) invoke(toRev, revisions);
        int i = 0;
        while (i < path.count() && !Util.equiv(fromRev, RT.first(RT.get(path.nth(i), parentsKw)))) i++;
        return RT.subvec(path, i, path.count());
    }
}
