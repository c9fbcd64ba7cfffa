/*
 * Moves down one level per index of path, then steps that many nodes along the new frame; an empty
 * path returns z unchanged.
 */
package cynonex;

import clojure.lang.*;

/** For each index of path: down, then nth-next index. */
public final class zip$descend_path extends AFunction {
    public static final Var downVar = RT.var("cynonex.zip", "down");
    public static final Var nthNextVar = RT.var("cynonex.zip", "nth-next");

    public Object invoke(Object z, Object path) {
        for (ISeq s = RT.seq(path); s != null; s = s.next())
            z = ((IFn) nthNextVar.getRawRoot()).invoke(((IFn) downVar.getRawRoot()).invoke(z), s.first());
        return z;
    }
}
