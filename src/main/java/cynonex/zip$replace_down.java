/*
 * Replaces the node at z with node, then moves down into the children of that new node.
 */
package cynonex;

import clojure.lang.*;

public final class zip$replace_down extends AFunction {
    public static final Var replaceVar = RT.var("cynonex.zip", "replace");
    public static final Var downVar = RT.var("cynonex.zip", "down");

    public Object invoke(Object z, Object node) {
        return ((IFn) downVar.getRawRoot()).invoke(((IFn) replaceVar.getRawRoot()).invoke(z, node));
    }
}
