/*
 * Registers a start hook and a stop hook for the logger-factory state through lifecycle.core's
 * register!. Start makes prod-logging-factory the global tools.logging factory. Stop restores the
 * factory saved in original-logger-factory, so that var needs a root before stop runs.
 */
package synchrony;

import clojure.lang.*;

public final class logging$fn__61869 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var loggerFactoryStateVar = RT.var("synchrony.logging", "logger-factory");
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var prodLoggingFactoryVar = RT.var("synchrony.logging", "prod-logging-factory");
    public static final Var originalLoggerFactoryVar = RT.var("synchrony.logging", "original-logger-factory");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(loggerFactoryStateVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        // bindRoot changes the root for all threads, but a thread that has its own
                        // binding of *logger-factory*, such as inside with-factory, keeps that
                        // binding until it ends.
                        loggerFactoryVar.bindRoot(prodLoggingFactoryVar.getRawRoot());
                        // The start hook returns the factory it has just installed.
                        return loggerFactoryVar.getRawRoot();
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        // Stop puts back whatever original-logger-factory holds, even when that
                        // factory is not the one start replaced.
                        loggerFactoryVar.bindRoot(originalLoggerFactoryVar.getRawRoot());
                        return null;
                    }
                }));
    }
}
