package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/**
 * The merge-revision-tree-alist of revision merged into master: [[master-revision tree]], revision transformed
 * against the master revisions after its parent, on the head, tagged master, renamed to merge-revision-opts'
 * :right-rev when given, with the tree after it. Throws no-such-sequence-error when its parent is not a master
 * rev the hub knows.
 */
public final class hubs$merge_into_master extends AFunction {
    public static final Var tagMasterRevisionVar = RT.var("synchrony.history", "tag-master-revision");
    public static final Var noSuchSequenceErrorVar = RT.var("synchrony.sync.hubs", "no-such-sequence-error");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword rightRevKw = RT.keyword(null, "right-rev");

    public Object invoke(Object hub, Object revision, Object mergeRevisionOpts) {
        Object state = RT.get(hub, stateKw), rebased = Hub.rebase(state, revision);
        if (rebased == null) throw Hub.error(noSuchSequenceErrorVar.getRawRoot());
        Object rightRev = RT.get(mergeRevisionOpts, rightRevKw);
        Object master = ((IFn) tagMasterRevisionVar.getRawRoot()).invoke(rightRev == null ? rebased : RT.assoc(rebased, revKw, rightRev));
        return RT.vector(Tuple.create(master, Hub.applyDelta(RT.get(state, treeKw), RT.get(master, deltaKw))));
    }
}
