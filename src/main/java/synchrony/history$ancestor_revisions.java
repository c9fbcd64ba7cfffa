package synchrony;

import clojure.lang.*;

/** The revision of rev, then its first parent's and so on, as long as revision-by-rev has them (newest first). */
public final class history$ancestor_revisions extends AFunction {
    public static final Keyword parentsKw = RT.keyword(null, "parents");

    public Object invoke(Object revisionByRev, Object rev) {
        IPersistentVector ancestors = PersistentVector.EMPTY;
        for (Object r = RT.get(revisionByRev, rev); r != null; r = RT.get(revisionByRev, RT.first(RT.get(r, parentsKw))))
            ancestors = ancestors.cons(r);
        return ancestors;
    }
}
