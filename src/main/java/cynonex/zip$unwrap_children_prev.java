/*
 * Replaces the node at z with its children. It reads the child frame's :nexts through down and
 * as-zipper, removes the node, then passes the children to insert* at the location remove returns.
 */
package cynonex;

import clojure.lang.*;

/** At the first child of the unwrapped node. */
public final class zip$unwrap_children_prev extends AFunction {
    public static final Var asZipperVar = RT.var("cynonex.zip", "as-zipper");
    public static final Var downVar = RT.var("cynonex.zip", "down");
    public static final Var removeVar = RT.var("cynonex.zip", "remove");
    public static final Var insertStarVar = RT.var("cynonex.zip", "insert*");
    public static final Keyword nextsKw = RT.keyword(null, "nexts");

    public Object invoke(Object z) {
        Object children = RT.get(((IFn) asZipperVar.getRawRoot()).invoke(((IFn) downVar.getRawRoot()).invoke(z)), nextsKw);
        return ((IFn) insertStarVar.getRawRoot()).invoke(((IFn) removeVar.getRawRoot()).invoke(z), children);
    }
}
