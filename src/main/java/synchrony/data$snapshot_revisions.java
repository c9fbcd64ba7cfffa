package synchrony;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;

/** The revisions of part whose first parent is in another partition: those that need a snapshot. */
public final class data$snapshot_revisions extends AFunction {
    public static final Var snapshotRevisionVar = RT.var("synchrony.data", "snapshot-revision?");
    public static final Keyword parentsKw = RT.keyword(null, "parents");

    public Object invoke(Object part) {
        IPersistentVector revisions = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(event_data$join_revisions.ofPart(part)); s != null; s = s.next())
            if (RT.seq(RT.get(s.first(), parentsKw)) != null && RT.booleanCast(((IFn) snapshotRevisionVar.getRawRoot()).invoke(s.first())))
                revisions = revisions.cons(s.first());
        return revisions;
    }
}
