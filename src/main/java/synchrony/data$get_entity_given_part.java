package synchrony;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;

/** The entity at rev, a rev of part: {:rev (qualified) :tree :part :revisions (all of part's, in order)}; nil when
 *  part does not hold rev. */
public final class data$get_entity_given_part extends AFunction {
    public static final Var getSnapshotsAndTreeVar = RT.var("synchrony.data", "get-snapshots-and-tree-given-part!");
    public static final Var qualifyRevVar = RT.var("synchrony.history", "qualify-rev");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword partKw = RT.keyword(null, "part");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");

    /** The entity map of a tree at rev of part. */
    static Object entity(Object part, Object rev, Object tree) {
        return RT.map(revKw, ((IFn) qualifyRevVar.getRawRoot()).invoke(rev, RT.get(part, idKw)), treeKw, tree, partKw, part,
                revisionsKw, event_data$join_revisions.ofPart(part));
    }

    public Object invoke(Object entityDesc, Object part, Object rev) {
        Object andTree = ((IFn) getSnapshotsAndTreeVar.getRawRoot()).invoke(entityDesc, part, rev);
        return andTree == null ? null : entity(part, rev, RT.second(andTree));
    }
}
