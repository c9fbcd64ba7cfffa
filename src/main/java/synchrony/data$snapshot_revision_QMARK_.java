package synchrony;

import clojure.lang.*;

/** True when the state before revision is not in its partition: it has no parent, or its first parent is in
 *  another partition. */
public final class data$snapshot_revision_QMARK_ extends AFunction {
    public static final Var revPartitionVar = RT.var("synchrony.history", "rev-partition");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword parentsKw = RT.keyword(null, "parents");

    public Object invoke(Object revision) {
        IFn revPartition = (IFn) revPartitionVar.getRawRoot();
        Object parent = RT.first(RT.get(revision, parentsKw));
        if (!(parent == null || revPartition.invoke(parent) != null)) throw new AssertionError("Assert failed: (or (nil? parent) (h/rev-partition parent))");
        Object partition = revPartition.invoke(RT.get(revision, revKw));
        if (partition == null) throw new AssertionError("Assert failed: (h/rev-partition rev)");
        return parent == null || !Util.equiv(revPartition.invoke(parent), partition);
    }
}
