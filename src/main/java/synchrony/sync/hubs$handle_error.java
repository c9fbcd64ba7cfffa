package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/**
 * Tells the client of a message that failed: an ErrorMessage (:error-type the :type of the ex-data, :source
 * :server, the exception's message) on response-ch. An error without a type is logged. Returns hub, closing
 * (with out-of-date-error) when the error found it out of date.
 */
public final class hubs$handle_error extends AFunction {
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var outOfDateErrorVar = RT.var("synchrony.sync.hubs", "out-of-date-error");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword messageKw = RT.keyword(null, "message");
    public static final Keyword closingKw = RT.keyword(null, "closing");
    public static final Keyword errorKw = RT.keyword(null, "error");
    public static final Keyword outOfDateKw = RT.keyword("hub.error", "out-of-date");

    public Object invoke(Object hub, Object responseCh, Object ex) {
        Throwable e = (Throwable) ex;
        Object type = e instanceof IExceptionInfo ? RT.get(((IExceptionInfo) e).getData(), typeKw) : null;
        if (type == null) Hub.log(errorKw, e, "Hub " + RT.get(hub, topicKw) + " failed to process a message");
        ((IFn) putVar.getRawRoot()).invoke(responseCh, Hub.errorMessage(RT.map(typeKw, type, messageKw, String.valueOf(e.getMessage()))));
        return type == outOfDateKw ? RT.assoc(hub, closingKw, outOfDateErrorVar.getRawRoot()) : hub;
    }
}
