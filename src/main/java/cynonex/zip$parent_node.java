/*
 * Returns the node held by the location that up produces from z, by calling up and then node.
 */
package cynonex;

import clojure.lang.*;

public final class zip$parent_node extends AFunction {
    public static final Var upVar = RT.var("cynonex.zip", "up");
    public static final Var nodeVar = RT.var("cynonex.zip", "node");

    public Object invoke(Object z) {
        return ((IFn) nodeVar.getRawRoot()).invoke(((IFn) upVar.getRawRoot()).invoke(z));
    }
}
