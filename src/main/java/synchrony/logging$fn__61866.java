/*
 * Gives logger-factory a nil root on the first run only; later runs leave any existing root as it
 * is.
 */
package synchrony;

import clojure.lang.*;

public final class logging$fn__61866 extends AFunction {
    public static final Var loggerFactoryStateVar = RT.var("synchrony.logging", "logger-factory");

    public Object invoke() {
        if (!loggerFactoryStateVar.hasRoot()) loggerFactoryStateVar.bindRoot(null);
        return null;
    }
}
