package tilt.bayeux;

import clojure.lang.*;

/** Errors that happen that aren't associated with a particular channel: {:successful false :error "code:args:message"}. */
public final class response$service_error extends AFunction {
    public static final Var formatErrorVar = RT.var("tilt.bayeux.protocol", "format-error");
    public static final Keyword successfulKw = RT.keyword(null, "successful");
    public static final Keyword errorKw = RT.keyword(null, "error");

    public Object invoke(Object errorMap) {
        return RT.mapUniqueKeys(successfulKw, false, errorKw, ((IFn) formatErrorVar.getRawRoot()).invoke(errorMap));
    }
}
