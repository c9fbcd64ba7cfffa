package synchrony;

import clojure.lang.*;

/** The size (utils/tree-size) above which a master snapshot is not cached. */
public final class data$get_max_snapshot_size extends AFunction {
    public static final Var configVar = RT.var("synchrony.data", "config");
    public static final Keyword maxSnapshotSizeKw = RT.keyword(null, "max-snapshot-size");

    public Object invoke() {
        return RT.get(configVar.getRawRoot(), maxSnapshotSizeKw);
    }
}
