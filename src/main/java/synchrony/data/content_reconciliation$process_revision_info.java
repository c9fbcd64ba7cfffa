/*
 * Prepares one reconciled revision. find-parent-candidate picks a parent for the info's ancestor
 * and rev. A new revision is then built on that parent and returned together with the parent's
 * tree from get-tree! and the candidate's recover? flag.
 */
package synchrony.data;

import clojure.lang.*;
import synchrony.history.revision;

/** {:revision :tree :recover?} for a RevisionInfo: the revision to complete with the delta from tree (the state at
 *  its parent, the find-parent-candidate of its ancestor; nil without one) to the reconciled content. */
public final class content_reconciliation$process_revision_info extends AFunction {
    public static final Var findParentCandidateVar = RT.var("synchrony.data.content-reconciliation", "find-parent-candidate");
    public static final Var getTreeVar = RT.var("synchrony.data", "get-tree!");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword ancestorKw = RT.keyword(null, "ancestor");
    public static final Keyword timeKw = RT.keyword(null, "time");
    public static final Keyword metaKw = RT.keyword(null, "meta");
    public static final Keyword parentKw = RT.keyword(null, "parent");
    public static final Keyword recoverKw = RT.keyword(null, "recover?");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword treeKw = RT.keyword(null, "tree");

    public Object invoke(Object entityDesc, Object revisionInfo) {
        // The ancestor may be nil; the candidate's parent then comes from the master head found
        // among the fetched revisions.
        Object candidate = ((IFn) findParentCandidateVar.getRawRoot()).invoke(entityDesc, RT.get(revisionInfo, ancestorKw), RT.get(revisionInfo, revKw));
        // This is nil when no parent revision was found. The revision then gets an empty parents
        // vector and no tree is fetched.
        Object parentRev = RT.get(RT.get(candidate, parentKw), revKw);
        // The revision takes rev, time and meta from the info and has a nil third field. A parent
        // with rev p gives parents [p] and the tree of entityDesc at p.
        return RT.map(revisionKw, new revision(RT.get(revisionInfo, revKw), parentRev == null ? PersistentVector.EMPTY : RT.vector(parentRev), null,
                        RT.get(revisionInfo, timeKw), RT.get(revisionInfo, metaKw)),
                treeKw, parentRev == null ? null : ((IFn) getTreeVar.getRawRoot()).invoke(entityDesc, parentRev),
                recoverKw, RT.get(candidate, recoverKw));
    }
}
