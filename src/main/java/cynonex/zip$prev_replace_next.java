/*
 * Steps back one location, replaces the node there with node, then steps forward again, so the
 * replacement lands on the previous node.
 */
package cynonex;

import clojure.lang.*;

public final class zip$prev_replace_next extends AFunction {
    public static final Var prevVar = RT.var("cynonex.zip", "prev");
    public static final Var replaceVar = RT.var("cynonex.zip", "replace");
    public static final Var nextVar = RT.var("cynonex.zip", "next");

    public Object invoke(Object z, Object node) {
        return ((IFn) nextVar.getRawRoot()).invoke(((IFn) replaceVar.getRawRoot()).invoke(((IFn) prevVar.getRawRoot()).invoke(z), node));
    }
}
