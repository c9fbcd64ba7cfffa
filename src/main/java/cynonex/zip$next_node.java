/*
 * Returns the node at the location one step after z, by calling next and then node on its result.
 */
package cynonex;

import clojure.lang.*;

public final class zip$next_node extends AFunction {
    public static final Var nextVar = RT.var("cynonex.zip", "next");
    public static final Var nodeVar = RT.var("cynonex.zip", "node");

    public Object invoke(Object z) {
        return ((IFn) nodeVar.getRawRoot()).invoke(((IFn) nextVar.getRawRoot()).invoke(z));
    }
}
