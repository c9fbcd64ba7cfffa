/*
 * Wraps a tools.logging factory so that each write must first pass a predicate. The wrapper keeps
 * the inner factory's name, asks the inner logger which levels are enabled, and sends accepted
 * writes to that logger unchanged.
 */
package synchrony;

import clojure.lang.*;

public final class logging$make_filter_logging_factory extends AFunction {
    public static final Var nameVar = RT.var("clojure.tools.logging.impl", "name");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var enabledVar = RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Var writeVar = RT.var("clojure.tools.logging.impl", "write!");

    // pred? gets the log-data map; what it rejects is not written
    public Object invoke(Object pred, Object factory) {
        return logging$make_logging_factory.reifyFactory.invoke(((IFn) nameVar.getRawRoot()).invoke(factory), new AFunction() {
            public Object invoke(Object loggerNs) {
                // Each wrapping logger holds the inner factory's logger for the same namespace,
                // fetched once when the wrapper is made.
                Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(factory, loggerNs);
                return logging$make_logging_factory.reifyLogger.invoke(new AFunction() {
                    public Object invoke(Object l) {
                        // The enabled check ignores the predicate, so callers still build messages
                        // that the predicate may then drop.
                        return ((IFn) enabledVar.getRawRoot()).invoke(logger, l);
                    }
                }, new AFunction() {
                    public Object invoke(Object l, Object t, Object m) {
                        // The predicate sees the map that make-logging-factory writers get, with
                        // message fields, :level and :source, but the inner logger receives the
                        // original level, throwable and message; a rejected write returns nil.
                        return RT.booleanCast(((IFn) pred).invoke(logging$make_logging_factory.logData(loggerNs, l, t, m)))
                                ? ((IFn) writeVar.getRawRoot()).invoke(logger, l, t, m) : null;
                    }
                });
            }
        });
    }
}
