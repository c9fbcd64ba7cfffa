/*
 * Binds secret-cache's root to nil only when it is still unbound; otherwise returns nil.
 */
package synchrony;

import clojure.lang.*;

public final class auth$fn__26685 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.auth", "secret-cache");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
