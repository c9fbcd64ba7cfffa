package synchrony;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;
import synchrony.history.Snapshot;

/** The snapshot of the snapshot revision rev of part, computed from the history: the Snapshot of the tree at its
 *  first parent. */
public final class data$regenerate_snapshots_BANG_ extends AFunction {
    public static final Var getTreeVar = RT.var("synchrony.data", "get-tree!");
    public static final Var revisionsByRevVar = RT.var("synchrony.history", "revisions-by-rev");
    public static final Keyword parentsKw = RT.keyword(null, "parents");

    public Object invoke(Object entityDesc, Object rev, Object part) {
        Object revision = RT.get(((IFn) revisionsByRevVar.getRawRoot()).invoke(event_data$join_revisions.ofPart(part)), rev);
        Object parent = RT.first(RT.get(revision, parentsKw));
        return new Snapshot(parent, ((IFn) getTreeVar.getRawRoot()).invoke(entityDesc, parent));
    }
}
