package synchrony;

import clojure.lang.*;

/** The entity's tree at rev (qualified, or unqualified and beginning an event); nil when rev is unknown. */
public final class data$get_tree_BANG_ extends AFunction {
    public static final Var getPartHavingRevVar = RT.var("synchrony.data", "get-part-having-rev!");
    public static final Var getTreeGivenPartVar = RT.var("synchrony.data", "get-tree-given-part!");

    public Object invoke(Object entityDesc, Object rev) {
        Object part = ((IFn) getPartHavingRevVar.getRawRoot()).invoke(entityDesc, rev);
        return part == null ? null : ((IFn) getTreeGivenPartVar.getRawRoot()).invoke(entityDesc, part, rev);
    }
}
