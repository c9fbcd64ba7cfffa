package synchrony.sync;

import clojure.lang.*;

/** The multiplexer's :on-error: logs its error ({:type :msg :conn :error}), an exception as an error, a refused
 *  connection, an overflow or a remote error as a warning. */
public final class sync1_protocol$on_multi_error extends AFunction {
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var logVar = RT.var("clojure.tools.logging", "log*");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword msgKw = RT.keyword(null, "msg");
    public static final Keyword errorKw = RT.keyword(null, "error");
    public static final Keyword warnKw = RT.keyword(null, "warn");

    public Object invoke(Object multiError) {
        Object error = RT.get(multiError, errorKw);
        Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "synchrony.sync.sync1-protocol");
        return ((IFn) logVar.getRawRoot()).invoke(logger, error instanceof Throwable ? errorKw : warnKw,
                error instanceof Throwable ? error : null, "sync1 multiplexer error " + RT.get(multiError, typeKw)
                        + (error instanceof Throwable ? "" : " " + RT.printString(error)) + " on " + RT.printString(RT.get(multiError, msgKw)));
    }
}
