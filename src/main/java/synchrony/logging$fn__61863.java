/*
 * Copies the current root of tools.logging's *logger-factory* into original-logger-factory, but
 * only when that var has no root yet, so running this again keeps the first saved factory.
 */
package synchrony;

import clojure.lang.*;

public final class logging$fn__61863 extends AFunction {
    public static final Var originalLoggerFactoryVar = RT.var("synchrony.logging", "original-logger-factory");
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");

    public Object invoke() {
        if (!originalLoggerFactoryVar.hasRoot()) originalLoggerFactoryVar.bindRoot(loggerFactoryVar.getRawRoot());
        return null;
    }
}
