package synchrony.sync;

import clojure.lang.*;

/** state (an end-point) with delta, markers over the tree, as its local selection. */
public final class end_point$set_selection extends AFunction {
    public static final Keyword selectionKw = RT.keyword(null, "selection");

    public Object invoke(Object delta, Object state) {
        return RT.assoc(state, selectionKw, delta);
    }
}
