package synchrony.sync;

import clojure.lang.*;

/** The ex-data of an error-message, keyed as the hub's error maps are: {:type error-type :source source :message message}. */
public final class messages$ex_data_from_error_message extends AFunction {
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword errorTypeKw = RT.keyword(null, "error-type");
    public static final Keyword sourceKw = RT.keyword(null, "source");
    public static final Keyword messageKw = RT.keyword(null, "message");

    public Object invoke(Object errorMessage) {
        return RT.mapUniqueKeys(typeKw, RT.get(errorMessage, errorTypeKw), sourceKw, RT.get(errorMessage, sourceKw),
                messageKw, RT.get(errorMessage, messageKw));
    }
}
