/*
 * Replaces the node at z with its children. It reads the child frame's :nexts through down and
 * as-zipper, removes the node, then passes the children to insert-next* at the location remove
 * returns.
 */
package cynonex;

import clojure.lang.*;

/** At the node that followed the unwrapped one. */
public final class zip$unwrap_children_next extends AFunction {
    public static final Var asZipperVar = RT.var("cynonex.zip", "as-zipper");
    public static final Var downVar = RT.var("cynonex.zip", "down");
    public static final Var removeVar = RT.var("cynonex.zip", "remove");
    public static final Var insertNextStarVar = RT.var("cynonex.zip", "insert-next*");
    public static final Keyword nextsKw = RT.keyword(null, "nexts");

    public Object invoke(Object z) {
        Object children = RT.get(((IFn) asZipperVar.getRawRoot()).invoke(((IFn) downVar.getRawRoot()).invoke(z)), nextsKw);
        return ((IFn) insertNextStarVar.getRawRoot()).invoke(((IFn) removeVar.getRawRoot()).invoke(z), children);
    }
}
