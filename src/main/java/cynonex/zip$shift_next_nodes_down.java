/*
 * Moves the nodes from z onward under the node before them. The frame is cut at z, prev steps onto
 * that earlier node, and down enters it. append-to-parent* then adds the saved nodes after its
 * last child.
 */
package cynonex;

import clojure.lang.*;

/** At the first of the shifted nodes, now the last children of the former prev-node. */
public final class zip$shift_next_nodes_down extends AFunction {
    public static final Var asZipperVar = RT.var("cynonex.zip", "as-zipper");
    public static final Var prevVar = RT.var("cynonex.zip", "prev");
    public static final Var downVar = RT.var("cynonex.zip", "down");
    public static final Var appendToParentStarVar = RT.var("cynonex.zip", "append-to-parent*");
    public static final Keyword nextsKw = RT.keyword(null, "nexts");

    public Object invoke(Object z) {
        Object frame = ((IFn) asZipperVar.getRawRoot()).invoke(z);
        // Clearing :nexts drops z's node and every node after it from this frame, so the shifted
        // nodes exist only in their new place.
        Object prev = ((IFn) prevVar.getRawRoot()).invoke(RT.assoc(frame, nextsKw, null));
        return ((IFn) appendToParentStarVar.getRawRoot()).invoke(((IFn) downVar.getRawRoot()).invoke(prev), RT.get(frame, nextsKw));
    }
}
