/*
 * Registers the reporter var with lifecycle.core/register! using a map of :start and :stop
 * functions. Start runs init, which builds and installs a fresh composite registry. Stop runs
 * stop-reporter, which closes the registry and clears the gauges.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$fn__25604 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var reporterVar = RT.var("synchrony.metrics.reporter", "reporter");
    public static final Var initVar = RT.var("synchrony.metrics.reporter", "init");
    public static final Var stopReporterVar = RT.var("synchrony.metrics.reporter", "stop-reporter");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(reporterVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        // The var is read on each call, so a redefined init is used rather than
                        // the one that existed at registration.
                        return ((IFn) initVar.getRawRoot()).invoke();
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        return ((IFn) stopReporterVar.getRawRoot()).invoke();
                    }
                }));
    }
}
