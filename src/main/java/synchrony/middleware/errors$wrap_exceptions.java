/*
 * Catches any Throwable a handler throws, logs it at error level under a fresh random id, and
 * returns an internal-server-error response whose body map holds a fixed message and that id. A
 * normal result from the handler passes through unchanged.
 */
package synchrony.middleware;

import clojure.lang.*;
import java.util.UUID;

public final class errors$wrap_exceptions extends AFunction {
    public static final Var internalServerErrorResponseVar = RT.var("synchrony.http.response", "internal-server-error-response");
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var logVar = RT.var("clojure.tools.logging", "log*");
    public static final Keyword errorKw = RT.keyword(null, "error");
    public static final Keyword messageKw = RT.keyword(null, "message");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(Object f) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) f).invoke(request);
                } catch (Throwable e) {
                    // the id ties the 500 response to its log entry
                    String id = UUID.randomUUID().toString();
                    // The logger is fetched on each failure from the current *logger-factory*
                    // binding, under the errors namespace name.
                    Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "synchrony.middleware.errors");
                    ((IFn) logVar.getRawRoot()).invoke(logger, errorKw, e, "Unhandled exception, error id " + id);
                    // The exception's own message stays out of the response; the client sees only
                    // the fixed text and the id to quote.
                    return ((IFn) internalServerErrorResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(messageKw, "Internal server error", idKw, id));
                }
            }
        };
    }
}
