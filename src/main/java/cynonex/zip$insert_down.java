/*
 * Calls insert with node, then down on the location insert returns, landing among the children of
 * the node held there.
 */
package cynonex;

import clojure.lang.*;

public final class zip$insert_down extends AFunction {
    public static final Var insertVar = RT.var("cynonex.zip", "insert");
    public static final Var downVar = RT.var("cynonex.zip", "down");

    public Object invoke(Object z, Object node) {
        return ((IFn) downVar.getRawRoot()).invoke(((IFn) insertVar.getRawRoot()).invoke(z, node));
    }
}
