/*
 * Maps an ex-info's :type to an HTTP status and pairs it with the error-response body, after
 * logging every error at warn level. The exact type keyword is looked up first and its namespace
 * only when that fails, so exact entries win: :jwt/unauthorized gives 403 although the jwt
 * namespace alone gives 401. A type that is not a keyword, or matches neither table, ends as 500.
 */
package synchrony.http;

import clojure.lang.*;

/** The response to a hub or data error ex (an ex-info of :type), logged under id: 401/403 for token errors, 400 for
 *  bad revisions, 409 for conflicts, 423 for a locked hub, 503 when the hub is unavailable, else 500. */
public final class entity_api$response_from_error extends AFunction {
    public static final Var errorResponseVar = RT.var("synchrony.http.entity-api", "error-response");
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var logVar = RT.var("clojure.tools.logging", "log*");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword bodyKw = RT.keyword(null, "body");
    public static final Keyword warnKw = RT.keyword(null, "warn");
    public static final IPersistentMap statusByType = RT.map(
            RT.keyword("jwt", "unauthorized"), 403L, RT.keyword("hub.error", "locked"), 423L,
            RT.keyword(null, "inconsistent-insert"), 409L, RT.keyword(null, "contentious-insert"), 409L,
            RT.keyword("hub.error", "out-of-date"), 409L, RT.keyword(null, "no-such-sequence"), 400L,
            RT.keyword(null, "merge-opts-required"), 400L, RT.keyword(null, "unavailable"), 503L, RT.keyword("request", "timeout"), 503L);
    /**
     * Consulted only when the exact type has no entry; for example, any keyword in the
     * hub.client.error namespace yields 400.
     */
    public static final IPersistentMap statusByTypeNamespace = RT.map("jwt", 401L, "hub.client.error", 400L, "data.error", 400L);

    public Object invoke(Object ex, Object id) {
        // ex must implement IExceptionInfo, or this cast throws before anything is logged or
        // answered.
        Object type = RT.get(((IExceptionInfo) ex).getData(), typeKw);
        Object status = RT.get(statusByType, type);
        if (status == null && type instanceof Keyword) status = RT.get(statusByTypeNamespace, ((Keyword) type).getNamespace());
        // The logger factory is read with deref, so a thread binding of *logger-factory* is
        // honoured, unlike the getRawRoot reads of the other vars.
        Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "synchrony.http.entity-api");
        ((IFn) logVar.getRawRoot()).invoke(logger, warnKw, ex, "Entity API error, error id " + id);
        return RT.mapUniqueKeys(statusKw, status == null ? 500L : status, bodyKw, ((IFn) errorResponseVar.getRawRoot()).invoke(ex, id));
    }
}
