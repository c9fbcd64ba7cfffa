package synchrony.sync;

import clojure.lang.*;

/** revision with part-id as the partition of its rev and of each of its parents that is the rev of one of
 *  group-revs (the revisions stored with it); its other parents are qualified already. */
public final class hubs$qualify_revision_for_persistence extends AFunction {
    public static final Var qualifyRevVar = RT.var("synchrony.history", "qualify-rev");
    public static final Var unqualifyRevVar = RT.var("synchrony.history", "unqualify-rev");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword parentsKw = RT.keyword(null, "parents");

    public Object invoke(Object revision, Object groupRevs, Object partId) {
        IFn qualify = (IFn) qualifyRevVar.getRawRoot(), unqualify = (IFn) unqualifyRevVar.getRawRoot();
        IPersistentSet group = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(groupRevs); s != null; s = s.next()) group = (IPersistentSet) group.cons(unqualify.invoke(RT.get(s.first(), revKw)));
        IPersistentVector parents = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(revision, parentsKw)); s != null; s = s.next())
            parents = parents.cons(group.contains(unqualify.invoke(s.first())) ? qualify.invoke(s.first(), partId) : s.first());
        return RT.assoc(RT.assoc(revision, revKw, qualify.invoke(RT.get(revision, revKw), partId)), parentsKw, parents);
    }
}
