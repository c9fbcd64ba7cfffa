/*
 * Moves the nodes from z onward out of their parent frame. It clears :nexts so the frame ends
 * before z, calls up-next on that cut frame, and hands the saved nodes to insert* at the returned
 * location.
 */
package cynonex;

import clojure.lang.*;

/** At the first of the shifted nodes, now after the former parent. */
public final class zip$shift_next_nodes_up extends AFunction {
    public static final Var asZipperVar = RT.var("cynonex.zip", "as-zipper");
    public static final Var upNextVar = RT.var("cynonex.zip", "up-next");
    public static final Var insertStarVar = RT.var("cynonex.zip", "insert*");
    public static final Keyword nextsKw = RT.keyword(null, "nexts");

    public Object invoke(Object z) {
        Object frame = ((IFn) asZipperVar.getRawRoot()).invoke(z);
        Object parent = ((IFn) upNextVar.getRawRoot()).invoke(RT.assoc(frame, nextsKw, null));
        return ((IFn) insertStarVar.getRawRoot()).invoke(parent, RT.get(frame, nextsKw));
    }
}
