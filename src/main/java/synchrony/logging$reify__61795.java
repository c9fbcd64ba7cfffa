/*
 * Uncaught-exception handler that logs the thread's exception at :error through tools.logging,
 * looking up the current logger factory each time an exception arrives. It also carries Clojure
 * metadata: withMeta returns a new handler with the given map and leaves this one unchanged.
 */
package synchrony;

import clojure.lang.*;

public final class logging$reify__61795 implements Thread.UncaughtExceptionHandler, IObj {
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var enabledVar = RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Var logStarVar = RT.var("clojure.tools.logging", "log*");
    public static final Keyword errorKw = RT.keyword(null, "error");
    final IPersistentMap __meta;

    public logging$reify__61795(IPersistentMap meta) {
        this.__meta = meta;
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new logging$reify__61795(meta);
    }

    public void uncaughtException(Thread thread, Throwable e) {
        // deref uses the calling thread's binding of *logger-factory* if it has one and the root
        // otherwise; the logger is always the one for "synchrony.logging".
        Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "synchrony.logging");
        // Nothing is logged when :error is disabled; otherwise the exception is passed as the
        // throwable, and the message names the thread.
        if (RT.booleanCast(((IFn) enabledVar.getRawRoot()).invoke(logger, errorKw)))
            ((IFn) logStarVar.getRawRoot()).invoke(logger, errorKw, e, "Uncaught exception in thread " + thread.getName());
    }
}
