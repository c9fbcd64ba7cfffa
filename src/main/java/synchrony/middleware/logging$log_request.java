/*
 * Logs a request with its response through clojure.tools.logging. The three whitelist vars are
 * read at call time and applied with select-keys to the request, the request's headers and the
 * response, and the merged map is printed with pr-str.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class logging$log_request extends AFunction {
    public static final Var reqWhitelistVar = RT.var("synchrony.middleware.logging", "req-whitelist");
    public static final Var hdrWhitelistVar = RT.var("synchrony.middleware.logging", "hdr-whitelist");
    public static final Var rspWhitelistVar = RT.var("synchrony.middleware.logging", "rsp-whitelist");
    public static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var prStrVar = RT.var("clojure.core", "pr-str");
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var enabledVar = RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Var logVar = RT.var("clojure.tools.logging", "log*");
    public static final Keyword infoKw = RT.keyword(null, "info");
    public static final Keyword headersKw = RT.keyword(null, "headers");

    // one info line: the pr-str of a map of the whitelisted request keys, request headers and response keys
    public Object invoke(Object request, Object response) {
        // The logger is fetched on each call from the current *logger-factory* under the logging
        // namespace's name.
        Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "synchrony.middleware.logging");
        // The enabled check comes first so the select-keys, merge and pr-str work is skipped when
        // info is off; nil is returned then.
        if (!RT.booleanCast(((IFn) enabledVar.getRawRoot()).invoke(logger, infoKw))) return null;
        IFn selectKeys = (IFn) selectKeysVar.getRawRoot();
        // merge gives later maps priority, so a response key overrides a header or request key of
        // the same name, and a header key overrides a request key.
        Object entry = ((IFn) mergeVar.getRawRoot()).invoke(selectKeys.invoke(request, reqWhitelistVar.getRawRoot()),
                selectKeys.invoke(RT.get(request, headersKw), hdrWhitelistVar.getRawRoot()),
                selectKeys.invoke(response, rspWhitelistVar.getRawRoot()));
        // Passing nil as the throwable logs the line without a stack trace.
        return ((IFn) logVar.getRawRoot()).invoke(logger, infoKw, null, ((IFn) prStrVar.getRawRoot()).invoke(entry));
    }
}
