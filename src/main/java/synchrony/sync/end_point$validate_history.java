package synchrony.sync;

import clojure.lang.*;
import synchrony.history.History;

/** history when it is a synchrony.history History whose snapshot has a tree and whose revisions all have a rev and
 *  a delta; else throws ex-info. */
public final class end_point$validate_history extends AFunction {
    public static final Keyword snapshotKw = RT.keyword(null, "snapshot");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword historyKw = RT.keyword(null, "history");

    public Object invoke(Object history) {
        boolean valid = history instanceof History && RT.get(RT.get(history, snapshotKw), treeKw) != null;
        for (ISeq s = RT.seq(RT.get(history, revisionsKw)); valid && s != null; s = s.next())
            valid = RT.get(s.first(), revKw) != null && RT.get(s.first(), deltaKw) != null;
        if (!valid) throw new ExceptionInfo("Invalid end-point history", RT.map(historyKw, history));
        return history;
    }
}
