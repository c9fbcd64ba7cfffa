package synchrony.http;

import clojure.lang.*;

/** The body answering the error ex: its message and type, and the id of its log entry. */
public final class entity_api$error_response extends AFunction {
    public static final Keyword messageKw = RT.keyword(null, "message");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(Object ex, Object id) {
        return RT.mapUniqueKeys(messageKw, ((Throwable) ex).getMessage(), typeKw, RT.get(((IExceptionInfo) ex).getData(), typeKw), idKw, id);
    }
}
