package synchrony.sync;

import clojure.lang.*;

/**
 * Sends message (it must have an :id) and returns a promise-chan of the reply: the first message received
 * with the same :id, which then does not go on out. When timeout-ch (by default a timeout of the conn-opts'
 * :request-timeout-ms, none without it) yields first, the promise gets an ErrorMessage of :error-type
 * :request/timeout instead.
 */
public final class connection$request_BANG_ extends AFunction {
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var errorMessageVar = RT.var("synchrony.sync.messages", "error-message");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Keyword optsKw = RT.keyword(null, "opts");
    public static final Keyword requestTimeoutMsKw = RT.keyword(null, "request-timeout-ms");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword requestsKw = RT.keyword(null, "requests");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final IPersistentMap timedOut = RT.map(RT.keyword(null, "error-type"), RT.keyword("request", "timeout"),
            RT.keyword(null, "source"), RT.keyword(null, "client"), RT.keyword(null, "message"), "Request timed out");

    public Object invoke(Object conn, Object message) {
        Object ms = RT.get(RT.get(conn, optsKw), requestTimeoutMsKw);
        return invoke(conn, message, ms == null ? null : ((IFn) timeoutVar.getRawRoot()).invoke(ms));
    }

    public Object invoke(Object conn, Object message, Object timeoutCh) {
        IAtom requests = (IAtom) RT.get(conn, requestsKw);
        Object id = RT.get(message, idKw), reply = ((IFn) promiseChanVar.getRawRoot()).invoke();
        requests.swap((IFn) assocVar.getRawRoot(), id, reply);
        ((IFn) putVar.getRawRoot()).invoke(RT.get(conn, inKw), message);
        if (timeoutCh != null) ((IFn) takeVar.getRawRoot()).invoke(timeoutCh, new AFunction() {
            public Object invoke(Object ignored) {
                requests.swap((IFn) dissocVar.getRawRoot(), id);
                return ((IFn) putVar.getRawRoot()).invoke(reply, ((IFn) errorMessageVar.getRawRoot()).invoke(timedOut));
            }
        });
        return reply;
    }
}
