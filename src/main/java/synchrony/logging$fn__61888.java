/*
 * Gives uncaught-exception-handler a nil root on the first run only; later runs leave any existing
 * root alone.
 */
package synchrony;

import clojure.lang.*;

public final class logging$fn__61888 extends AFunction {
    public static final Var handlerStateVar = RT.var("synchrony.logging", "uncaught-exception-handler");

    public Object invoke() {
        if (!handlerStateVar.hasRoot()) handlerStateVar.bindRoot(null);
        return null;
    }
}
