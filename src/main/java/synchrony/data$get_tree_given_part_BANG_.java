package synchrony;

import clojure.lang.*;

/** The tree at rev, a rev of part; nil when part does not hold rev. */
public final class data$get_tree_given_part_BANG_ extends AFunction {
    public static final Var getSnapshotsAndTreeVar = RT.var("synchrony.data", "get-snapshots-and-tree-given-part!");

    public Object invoke(Object entityDesc, Object part, Object rev) {
        return RT.second(((IFn) getSnapshotsAndTreeVar.getRawRoot()).invoke(entityDesc, part, rev));
    }
}
