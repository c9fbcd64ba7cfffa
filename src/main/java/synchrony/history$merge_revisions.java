package synchrony;

import clojure.lang.*;

/** Merges revision (on a source branch) into the branch whose head is dest-head: [left-merge right-merge].
 *  right-merge (rev right-rev, parents [dest-head (:rev revision)]) is revision transformed against its
 *  merge-divergence, tagged master when dest-head's revision is; left-merge (rev left-rev, parents
 *  [(:rev revision) dest-head]) has the divergence transformed against revision, composed. Both keep
 *  revision's time and meta, and reach the same state. */
public final class history$merge_revisions extends AFunction {
    public static final Var mergeDivergenceVar = RT.var("synchrony.history", "merge-divergence");
    public static final Var crossContextualMapVar = RT.var("synchrony.history", "cross-contextual-map");
    public static final Var revisionsByRevVar = RT.var("synchrony.history", "revisions-by-rev");
    public static final Var masterRevisionVar = RT.var("synchrony.history", "master-revision?");
    public static final Var tagMasterRevisionVar = RT.var("synchrony.history", "tag-master-revision");
    public static final Var xformVar = RT.var("synchrony.operation.transform", "xform");
    public static final Var reduceVar = RT.var("clojure.core", "reduce");
    public static final Var composeVar = RT.var("synchrony.operation.compose", "compose");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword parentsKw = RT.keyword(null, "parents");
    public static final Keyword deltaKw = RT.keyword(null, "delta");

    public Object invoke(Object revisions, Object revision, Object destHead, Object leftRev, Object rightRev) {
        Object divergence = ((IFn) mergeDivergenceVar.getRawRoot()).invoke(revisions, RT.first(RT.get(revision, parentsKw)), destHead);
        Object crossed = ((IFn) crossContextualMapVar.getRawRoot()).invoke(xformVar.getRawRoot(), RT.vector(revision), divergence);
        IPersistentVector deltas = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(crossed, 1)); s != null; s = s.next()) deltas = deltas.cons(RT.get(s.first(), deltaKw));
        Object delta = ((IFn) reduceVar.getRawRoot()).invoke(composeVar.getRawRoot(), deltas);
        Object rev = RT.get(revision, revKw);
        Object left = RT.assoc(RT.assoc(RT.assoc(revision, revKw, leftRev), parentsKw, RT.vector(rev, destHead)), deltaKw, delta);
        Object right = RT.assoc(RT.assoc(RT.nth(RT.nth(crossed, 0), 0), revKw, rightRev), parentsKw, RT.vector(destHead, rev));
        Object destHeadRevision = RT.get(((IFn) revisionsByRevVar.getRawRoot()).invoke(revisions), destHead);
        if (RT.booleanCast(((IFn) masterRevisionVar.getRawRoot()).invoke(destHeadRevision)))
            right = ((IFn) tagMasterRevisionVar.getRawRoot()).invoke(right);
        return Tuple.create(left, right);
    }
}
