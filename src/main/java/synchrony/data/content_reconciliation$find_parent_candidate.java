package synchrony.data;

import clojure.lang.*;

/** {:parent :recover?} for a content reconciliation of rev from ancestor: the parent is the revision of ancestor,
 *  or the master head when ancestor is nil or unknown; recover? is true when a Confluence rev of rev's origin
 *  stored since ancestor has a sequence no lower than rev's (Confluence was restored from a backup). */
public final class content_reconciliation$find_parent_candidate extends AFunction {
    public static final Var fetchRevisionsReversedVar = RT.var("synchrony.data.content-reconciliation", "fetch-revisions-reversed");
    public static final Var confluenceRevVar = RT.var("synchrony.data.content-reconciliation", "confluence-rev?");
    public static final Var getMaxPartIdVar = RT.var("synchrony.data", "get-max-part-id!");
    public static final Var unqualifyRevVar = RT.var("synchrony.history", "unqualify-rev");
    public static final Var masterRevisionVar = RT.var("synchrony.history", "master-revision?");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword parentKw = RT.keyword(null, "parent");
    public static final Keyword recoverKw = RT.keyword(null, "recover?");

    public Object invoke(Object entityDesc, Object ancestor, Object rev) {
        final IFn unqualify = (IFn) unqualifyRevVar.getRawRoot();
        final Object ancestorRev = ancestor == null ? null : unqualify.invoke(ancestor);
        Object revisions = ((IFn) fetchRevisionsReversedVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object revision) {
                return ancestorRev != null && Util.equiv(ancestorRev, unqualify.invoke(RT.get(revision, revKw)));
            }
        }, entityDesc, ((IFn) getMaxPartIdVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw)));
        Object parent = null, head = null;
        boolean recover = false, confluence = RT.booleanCast(((IFn) confluenceRevVar.getRawRoot()).invoke(rev));
        for (ISeq s = RT.seq(revisions); s != null; s = s.next()) {
            Object r = RT.get(s.first(), revKw);
            if (head == null && RT.booleanCast(((IFn) masterRevisionVar.getRawRoot()).invoke(s.first()))) head = s.first();
            if (ancestorRev != null && Util.equiv(ancestorRev, unqualify.invoke(r))) parent = s.first();
            else if (confluence && Util.equiv(RT.get(r, originKw), RT.get(rev, originKw)) && Numbers.gte(RT.get(r, sequenceKw), RT.get(rev, sequenceKw))) recover = true;
        }
        return RT.map(parentKw, parent != null ? parent : head, recoverKw, recover);
    }
}
