package synchrony;

import clojure.lang.*;

/** The revisions of revisions that lead to rev along first parents, oldest first, rev's own last. */
public final class history$path_to_rev extends AFunction {
    public static final Var ancestorRevisionsVar = RT.var("synchrony.history", "ancestor-revisions");
    public static final Var revisionsByRevVar = RT.var("synchrony.history", "revisions-by-rev");

    public Object invoke(Object rev, Object revisions) {
        Object ancestors = ((IFn) ancestorRevisionsVar.getRawRoot()).invoke(((IFn) revisionsByRevVar.getRawRoot()).invoke(revisions), rev);
        return PersistentVector.create(((IPersistentVector) ancestors).rseq());
    }
}
