/*
 * Gives previous-root-level a nil root only when it has none, so loading again keeps a saved
 * level.
 */
package synchrony;

import clojure.lang.*;

public final class logging$fn__61825 extends AFunction {
    public static final Var previousRootLevelVar = RT.var("synchrony.logging", "previous-root-level");

    public Object invoke() {
        if (!previousRootLevelVar.hasRoot()) previousRootLevelVar.bindRoot(null);
        return null;
    }
}
