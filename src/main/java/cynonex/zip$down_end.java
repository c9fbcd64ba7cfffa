/*
 * Moves into the current node's children, then to the end of that child frame.
 */
package cynonex;

import clojure.lang.*;

public final class zip$down_end extends AFunction {
    public static final Var downVar = RT.var("cynonex.zip", "down");
    public static final Var endVar = RT.var("cynonex.zip", "end");

    public Object invoke(Object z) {
        return ((IFn) endVar.getRawRoot()).invoke(((IFn) downVar.getRawRoot()).invoke(z));
    }
}
