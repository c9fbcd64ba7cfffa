package synchrony.http;

import clojure.lang.*;

/** The result of a schema coercer, or a 400 ex-info when it is a validation error. */
public final class entity_api$throw_when_invalid extends AFunction {
    public static final Var errorValVar = RT.var("schema.utils", "error-val");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword invalidKw = RT.keyword("request", "invalid");

    public Object invoke(Object validationResult) {
        Object error = ((IFn) errorValVar.getRawRoot()).invoke(validationResult);
        if (error != null) throw new ExceptionInfo("Invalid request: " + RT.printString(error), RT.map(statusKw, 400L, typeKw, invalidKw));
        return validationResult;
    }
}
